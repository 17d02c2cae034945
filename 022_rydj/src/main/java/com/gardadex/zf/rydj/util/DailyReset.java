/*
 * Sets the Redis key rybh_sequence back to "0" every day at 00:00:00, so the INCR in RybhGenerator
 * starts again at 1 (formatted "0001").
 */
package com.gardadex.zf.rydj.util;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

import redis.clients.jedis.Jedis;

@Component
public class DailyReset {

    @Autowired
    private Jedis jedis;
    private static final String REDIS_KEY = "rybh_sequence";

    @Scheduled(cron = "0 0 0 * * ?") // 每天晚上12点执行
    public void resetDailySequence() {
        try {
            jedis.set(REDIS_KEY, "0"); // 重置序列号
        } catch (Exception e) {
            // Failures are only printed, so the counter keeps counting from its previous value.
            System.out.println("Error occurred while resetting daily sequence: " + e.getMessage());
        }
    }
}
