/*
 * Creates the Jedis connection bean from the spring.redis host, port and optional password. This
 * is the instance DailyReset receives by injection.
 */
package com.gardadex.zf.rydj.util;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import redis.clients.jedis.Jedis;

@Configuration(value = "myRedisConfig")
public class RedisConfig {

    @Bean
    public Jedis jedisClient(@Value("${spring.redis.host}") String host, @Value("${spring.redis.port}") int port, @Value("${spring.redis.password:}") String password){
        Jedis jedis = new Jedis(host, port);
        // The password defaults to an empty string, and then auth is skipped.
        if (StringUtils.isNotEmpty(password)) jedis.auth(password);
        return jedis;
    }

}
