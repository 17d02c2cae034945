/*
 * Builds lists of recent calendar periods counting back from today on the system clock: years,
 * quarters, months and Monday-to-Sunday weeks, each ordered newest first. Quarter and week entries
 * are string pairs; years are ints and months are YearMonth values.
 */
package com.gardadex.zf.xkzd.util;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Year;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DateUtil {

    /**
     * Returns yearsToGoBack + 1 entries; with 2 in year Y the list is Y, Y-1, Y-2, and 0 gives
     * only the current year.
     */
    public static List<Integer> getCurrentAndPreviousYears(int yearsToGoBack) {
        if (yearsToGoBack < 0) {
            throw new IllegalArgumentException("yearsToGoBack cannot be negative");
        }

        Year currentYear = Year.now();
        List<Integer> years = new ArrayList<>();

        for (int i = 0; i <= yearsToGoBack; i++) {
            Year year = currentYear.minusYears(i);
            years.add(year.getValue());
        }

        return years;
    }

    /**
     * Quarter is (month - 1) / 3 + 1, so month 5 gives quarter 2; stepping back from quarter 2 in
     * year Y yields [Y,2], [Y,1], [Y-1,4], [Y-1,3], each as [year, quarter] strings.
     */
    public static List<List<String>> getPreviousFourQuartersIncludingCurrent() {
        LocalDate now = LocalDate.now();
        List<List<String>> quarters = new ArrayList<>();

        // 计算当前季度
        int currentQuarter = (now.getMonthValue() - 1) / 3 + 1;

        // 获取当前季度及前面三个季度的年份和季度
        for (int i = 0; i < 4; i++) {
            int quarter = currentQuarter - i;
            int year = now.getYear();
            // At most one wrap is needed since i stays below 4.
            if (quarter < 1) {
                // 如果季度小于1，调整年份和季度
                quarter += 4;
                year--;
            }
            List<String> quarterInfo = new ArrayList<>();
            quarterInfo.add(String.valueOf(year));
            quarterInfo.add(String.valueOf(quarter));
            quarters.add(quarterInfo);
        }

        return quarters;
    }

    /**
     * minusMonths carries into the previous year, so going back 2 from January gives January,
     * December and November.
     */
    public static List<YearMonth> getCurrentAndPreviousMonths(int monthsToGoBack) {
        if (monthsToGoBack < 0) {
            throw new IllegalArgumentException("monthsToGoBack cannot be negative");
        }

        YearMonth currentYearMonth = YearMonth.now();
        List<YearMonth> months = new ArrayList<>();

        for (int i = 0; i <= monthsToGoBack; i++) {
            YearMonth month = currentYearMonth.minusMonths(i);
            months.add(month);
        }

        return months;
    }

    /**
     * Returns seven [monday, sunday] pairs as yyyy-MM-dd strings: the current week, found by
     * stepping back to Monday or staying on it, then the six weeks before it.
     */
    public static List<List<String>> getPreviousSixWeeksMondayAndSundayDates() {
        List<List<String>> weekDateRanges = new ArrayList<>();
        LocalDate today = LocalDate.now();

        // 获取当前周的星期一日期
        LocalDate currentWeekMonday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        LocalDate currentWeekSunday = currentWeekMonday.plusDays(6);

        // 添加当前周的日期范围
        List<String> currentWeekDates = Arrays.asList(currentWeekMonday.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")),
                currentWeekSunday.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")));
        weekDateRanges.add(currentWeekDates);

        // 获取前六周的日期范围
        for (int i = 1; i <= 6; i++) {
            LocalDate monday = currentWeekMonday.minusWeeks(i);
            LocalDate sunday = monday.plusDays(6);
            List<String> weekDates = Arrays.asList(monday.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")),
                    sunday.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")));
            weekDateRanges.add(weekDates);
        }

        return weekDateRanges;
    }
}
