/*
 * Issues numbers built from a caller prefix, the current year and a per-year Redis counter. Spring
 * injects RedisUtil into a static field through the setter, so the static method works only after
 * the bean exists.
 */
package com.gardadex.zf.yypt.util;

import cn.hutool.core.date.DateUtil;

import java.util.Date;

import org.jeecg.common.util.RedisUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class BHUtils {

    private static RedisUtil redisUtil;

    private static String redisKey="YYPT:SQDBH:";

    @Autowired
    public void setRedisTemplate(RedisUtil redisUtil) {

        BHUtils.redisUtil = redisUtil;

    }

    public static String  getRandomNum(String sqlx){
        String year = DateUtil.format(new Date(), "yyyy");
        String key=redisKey+year;
        long incr;
        // 每年的编号序列首次从 1001 开始，之后逐次加 1
        if(redisUtil.hasKey(key)){
            incr = redisUtil.incr(key, 1);
        }else {
            incr=redisUtil.incr(key, 1001);
        }
        // 过期时间为 368 天
        redisUtil.expire(key,60*60*24*368);
        // With prefix A and counter 1001, this returns A, then the year, then 001001.
        return sqlx+year+"00"+incr;
    }

}
