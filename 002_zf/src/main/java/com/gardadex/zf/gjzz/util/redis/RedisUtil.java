/*
 * Exposes a Spring RedisTemplate through static methods that read, write, delete and find keys,
 * including one that reads a hash or a stored Map as string pairs. The constructor stores the
 * template in a static field, so the methods work only once Spring has created this bean.
 */
package com.gardadex.zf.gjzz.util.redis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.springframework.data.redis.connection.DataType;
import org.springframework.data.redis.core.Cursor;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.core.ScanOptions;
import org.springframework.stereotype.Component;

/**
 * 静态 Redis 工具（基于框架的 RedisTemplate）
 */
@Component("gjzzStaticRedisUtil")
public class RedisUtil {

    private static RedisTemplate<String, Object> redisTemplate;

    public RedisUtil(RedisTemplate<String, Object> redisTemplate) {
        RedisUtil.redisTemplate = redisTemplate;
    }

    public static List<Object> keys(String pattern) {
        return new ArrayList<>(redisTemplate.keys(pattern));
    }

    /**
     * A null answer from the template counts as false.
     */
    public static boolean hasKey(String key) {
        return Boolean.TRUE.equals(redisTemplate.hasKey(key));
    }

    /**
     * A null key returns null without a call to Redis.
     */
    public static Object get(String key) {
        return key == null ? null : redisTemplate.opsForValue().get(key);
    }

    public static void set(String key, Object value) {
        redisTemplate.opsForValue().set(key, value);
    }

    /**
     * @param time 过期时间（秒）
     */
    public static void set(String key, Object value, long time) {
        redisTemplate.opsForValue().set(key, value, time, TimeUnit.SECONDS);
    }

    public static void del(String key) {
        redisTemplate.delete(key);
    }

    /**
     * 以 prefix 开头的所有键（SCAN）
     */
    public static List<Object> scan(String prefix) {
        List<Object> result = new ArrayList<>();
        // The pattern is the prefix followed by *, so glob characters inside the prefix also act
        // as wildcards. The count of 1000 is a per-step hint, not a limit. SCAN may report a key
        // more than once, and the list keeps such repeats. Try-with-resources closes the cursor.
        try (Cursor<String> cursor = redisTemplate.scan(ScanOptions.scanOptions().match(prefix + "*").count(1000).build())) {
            cursor.forEachRemaining(result::add);
        }
        return result;
    }

    /**
     * 键的内容（hash 或以 Map 保存的值），各值转为字符串
     */
    public static Map<String, String> hmgetForString(String key) {
        // A missing key is not of HASH type and reads as null, which gives an empty map; a plain
        // value that is not a Map raises ClassCastException.
        Map<?, ?> map = redisTemplate.type(key) == DataType.HASH ? redisTemplate.opsForHash().entries(key) : (Map<?, ?>) get(key);
        Map<String, String> result = new HashMap<>();
        if (map != null) {
            // Null values stay null instead of becoming the text null.
            map.forEach((k, v) -> result.put(String.valueOf(k), v == null ? null : String.valueOf(v)));
        }
        return result;
    }
}
