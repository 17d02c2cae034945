/*
 * Turns a birth date into an age in completed years, reading the Date in the system default time
 * zone and counting to today's date there.
 */
package com.gardadex.zf.baq.util;

import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.Date;

/**
 * 根据出生日期计算周岁年龄
 */
public class BirthUtil {
    private BirthUtil() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * 出生日期为空时返回 null；出生日期晚于今天时返回 0
     */
    public static Integer getAgeByBirth(Date birthday) {
        if (birthday == null) {
            return null;
        }
        LocalDate birth = birthday.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        LocalDate now = LocalDate.now();
        if (birth.isAfter(now)) {
            return 0;
        }
        // Period counts whole years only, so on the day before a birthday the age is still one
        // lower.
        return Period.between(birth, now).getYears();
    }
}
