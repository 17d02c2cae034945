/*
 * Hands out per-group daily serial IDs from two static maps held in this process's memory. One map
 * keeps each group's running count and the other keeps the day that count belongs to. Both maps
 * change only inside the synchronized method, so concurrent callers never get the same number.
 */
package com.gardadex.zf.zhlz.util;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class ApiCallCounterUtils {

    private static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static ConcurrentHashMap<String, AtomicInteger> counterMap = new ConcurrentHashMap<>();
    private static ConcurrentHashMap<String, LocalDate> dateMap = new ConcurrentHashMap<>();

    /**
     * 根据传入的分组生成唯一递增的每日ID。
     *
     * @param group 分组标识
     * @return 生成的ID，格式为：分组+yyyyMMdd+三位流水号
     */
    public static synchronized String incrementAndGet(String group){
        // 获取当前日期
        LocalDate currentDate = LocalDate.now();

        // 如果该分组第一次出现，则初始化计数器和日期
        counterMap.putIfAbsent(group, new AtomicInteger(0));
        dateMap.putIfAbsent(group, currentDate);
        //如果日期发生变化，重置计数器为初始值
        if (!currentDate.equals(dateMap.get(group))) {
            counterMap.get(group).set(0);
            dateMap.put(group, currentDate);
        }
        // 获取当前值并递增
        int count = counterMap.get(group).incrementAndGet();
        // 拼接ID
        return group + currentDate.format(DATE_FORMATTER) +String.format("%03d", count);
    }

}
