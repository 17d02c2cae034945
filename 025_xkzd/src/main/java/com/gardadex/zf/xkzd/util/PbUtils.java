/*
 * Builds an .xlsx file name from a fixed prefix plus today's year_month_day, with the month
 * zero-padded and the day not, so month 3 day 5 gives _03_5.
 */
package com.gardadex.zf.xkzd.util;

import cn.hutool.core.date.DateTime;

public class PbUtils {

    private PbUtils(){
        throw new IllegalStateException("Utility class");
    }
    public static String getFileName(){
        DateTime date = cn.hutool.core.date.DateUtil.date();
        int year = cn.hutool.core.date.DateUtil.year(date);
        // Hutool's month is 0-based, hence the +1.
        int monthIndex = cn.hutool.core.date.DateUtil.month(date) + 1;
        int day = cn.hutool.core.date.DateUtil.dayOfMonth(date);
        String month = monthIndex < 10 ? "0" + monthIndex :String.valueOf(monthIndex);
        String milestone = year + "_" + month + "_" + day;
        return "排班计划导入模板" + milestone + ".xlsx";
    }
}
