package com.gardadex.zf.yypt.util;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Date;

/**
 * getStartOfDay and getEndOfDay take today's date from the JVM default zone but place it in
 * zoneId, so near midnight the two zones can disagree on the date. The end bound is 23:59:59 with
 * zero nanoseconds.
 */
public class DateUtils {
    /**
     * 定义用于解析和格式化日期字符串的格式化器。
     * 格式: "yyyy-MM-dd"
     */
    private static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    /**
     * 将日期字符串 (格式: "yyyy-MM-dd") 解析并转换为 java.util.Date 对象。
     * 转换后的 Date 对象默认设置为该日期的开始时间 (00:00:00)。
     *
     * @param dateString 待解析的日期字符串，格式必须为 "yyyy-MM-dd"
     * @return 对应的 java.util.Date 对象
     * @throws IllegalArgumentException 如果输入字符串格式不正确
     */
    public static Date parseStringToDate(String dateString) {
        // Only a format error is turned into an IllegalArgumentException. A null string fails with
        // a NullPointerException from LocalDate.parse. Midnight is taken in the system default
        // zone.
        try {
            // 使用定义的 DateTimeFormatter 解析字符串，得到 LocalDate
            // LocalDate 只包含年月日信息
            LocalDate localDate = LocalDate.parse(dateString, DATE_FORMATTER);

            // 将 LocalDate 转换为 ZonedDateTime，并设置时间为 00:00:00
            // 使用系统的默认时区
            ZonedDateTime zonedDateTime = localDate.atStartOfDay(ZoneId.systemDefault());

            // 将 ZonedDateTime 转换为 java.util.Date
            return Date.from(zonedDateTime.toInstant());

        } catch (DateTimeParseException e) {
            // 抛出非法参数异常，提供清晰的错误信息
            throw new IllegalArgumentException("无法解析日期字符串: " + dateString, e);
        }
    }

    /**
     * 获取今天在指定时区的开始时间 (00:00:00)。
     * @param zoneId 目标时区
     * @return java.util.Date 对象
     */
    public static Date getStartOfDay(ZoneId zoneId) {
        // 1. 获取今天的日期
        LocalDate today = LocalDate.now();

        // 2. 获取今天开始的时间 (00:00:00) 并关联到指定的时区
        ZonedDateTime startOfDay = today.atStartOfDay(zoneId);

        // 3. 转换为 java.util.Date
        return Date.from(startOfDay.toInstant());
    }

    /**
     * 获取今天在指定时区的结束时间 (23:59:59)。
     * @param zoneId 目标时区
     * @return java.util.Date 对象
     */
    public static Date getEndOfDay(ZoneId zoneId) {
        // 1. 获取今天的日期
        LocalDate today = LocalDate.now();

        // 2. 获取今天结束时间的 LocalTime
        LocalTime endOfDayTime = LocalTime.of(23, 59, 59);

        // 3. 将日期和时间合并，并关联到指定的时区
        ZonedDateTime endOfDay = today.atTime(endOfDayTime).atZone(zoneId);

        // 4. 转换为 java.util.Date
        return Date.from(endOfDay.toInstant());
    }
}
