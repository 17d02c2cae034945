package com.gardadex.zf.rydj.util;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import redis.clients.jedis.Jedis;

@Configuration(value = "myRedisConfig")
public class RedisConfig {

    @Bean
    public Jedis jedisClient(){
        String host="10.16.37.20";
        int port=6379;
        // A single Jedis connection is not thread-safe, and this bean is shared by every injector.
        Jedis jedis = new Jedis(host, port);
        return jedis;
    }

}
