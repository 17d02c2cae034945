/*
 * Generates eight-digit numeric meeting codes and builds the Redis key under which a code is
 * looked up.
 */
package com.gardadex.zf.zhlz.component;

import cn.hutool.core.util.RandomUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Component;

/**
 * @Description: 生成编码
 */
@Component
public class GenerateCode {
    private static final Logger log = LoggerFactory.getLogger(GenerateCode.class);

    @Autowired
    private RedisTemplate<String, String> redisTemplate;

    // key 前缀
    private static final String MEETING_CODE_KEY = "MEETING_CODE_KEY:";


    /**
     * 会议码，尽量避免与redis中已有的编码重复
     */
    public String meetingCode() {
        // 生成8位数字码，redis中不存在则直接使用
        String code = null;
        // Up to six random draws are tried; a code counts as free only when Redis reports its key
        // absent, and a null answer counts as taken. If all six are taken, the last draw is
        // returned anyway.
        for (int i = 0; i <= 5; i++) {
            code = RandomUtil.randomNumbers(8);
            if (Boolean.FALSE.equals(redisTemplate.hasKey(meetingCodeKey(code)))) {
                return code;
            }
        }
        return code;
    }


    public String meetingCodeKey(String code) {
        return "zhlz:" + MEETING_CODE_KEY + code;
    }
}
