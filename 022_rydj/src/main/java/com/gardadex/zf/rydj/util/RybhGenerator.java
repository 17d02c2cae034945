/*
 * Generates person numbers of the form jqh + jsh + yyyyMMdd + a four-digit sequence from the Redis
 * key rybh_sequence, which DailyReset resets daily. The Spring-called constructor sets the static
 * connection and password, so rybhCreate works only after this bean exists. @EnableScheduling here
 * also turns on DailyReset's @Scheduled method.
 */
package com.gardadex.zf.rydj.util;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.stereotype.Component;

import redis.clients.jedis.Jedis;

@Component
@EnableScheduling
public class RybhGenerator {

    private static final String REDIS_KEY = "rybh_sequence";

    private static String REDIS_PASSWORD; // spring.redis.password，为空时不认证

    private static Jedis jedis;

    /**
     * The constructor writes static fields, so a second construction would replace the shared
     * connection.
     */
    RybhGenerator(@Value("${spring.redis.host}") String host, @Value("${spring.redis.port}") int port, @Value("${spring.redis.password:}") String password) {
        jedis = new Jedis(host, port);
        REDIS_PASSWORD = password;
    }
    public static synchronized String rybhCreate(String jqh,String jsh){
        // Authenticates on every call (when a password is set) over one static connection shared by all threads.
        if (StringUtils.isNotEmpty(REDIS_PASSWORD)) jedis.auth(REDIS_PASSWORD);
        // Both codes must be non-null and non-blank; otherwise generation fails with a
        // RuntimeException.
        if (StringUtils.isNoneBlank(jqh,jsh))
        {
            // 获取当前日期
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            String datePart = sdf.format(new Date());

            // 获取并增加序号
            Long sequence = jedis.incr(REDIS_KEY);
            // %04d pads the sequence, so 7 becomes "0007". Past 9999 it grows to five digits, for
            // example "10000".
            String sequenceStr = String.format("%04d", sequence); // 4位序号

            // 组合编号
            String rybh = jqh + jsh + datePart + sequenceStr;
            return rybh;
        }else {
            throw new RuntimeException("入所登记人员编号生成失败");
        }

    }
}
