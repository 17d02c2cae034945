/*
 * Builds daily serial numbers as a yyyyMMdd date followed by a Redis counter kept per identifier
 * and per day. The counter lives in a static field set by Spring through a setter, so getRandomNum
 * works only after the bean has been created.
 */
package com.gardadex.zf.baq.util;

import cn.hutool.core.date.DateUtil;

import java.util.Date;

import org.jeecg.common.util.RedisUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class BHUtils {

    private static RedisUtil redisUtil;

    @Autowired
    public void setRedisTemplate(RedisUtil redisUtil) {
        BHUtils.redisUtil = redisUtil;
    }
    public static String getRandomNum(String identifier) {
        String format = DateUtil.format(new Date(), "yyyyMMdd");
        String key = identifier+format;
        long incr;
        if (redisUtil.hasKey(key)){
            incr = redisUtil.incr(key, 1);
        } else {
            // On the day's first call the key is absent, so incrementing by 1001 gives 1001; later
            // calls give 1002, 1003 and so on, so the result looks like the date followed by
            // "1001".
            incr = redisUtil.incr(key, 1001);
        }
        //设置过期时间
        redisUtil.expire(key, 24 * 60 * 60 * 2);
        return format+incr;
    }
}
