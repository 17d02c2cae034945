/*
 * Caches one ConfigVo per user in Redis through RedisUtil. Each of the three methods builds the
 * same key from a fixed prefix and the user id, so a value written by updateConfigVo is what
 * getConfigVo casts back and what clearConfigVo removes.
 */
package com.gardadex.zf.gjzz.util.redis.impl;

import com.gardadex.zf.gjzz.util.redis.IRedisCatchStorage;
import com.gardadex.zf.gjzz.util.redis.RedisUtil;
import com.gardadex.zf.gjzz.vo.response.face.ConfigVo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 关键值是：userId
 */
@Component
public class RedisCatchStorageImpl implements IRedisCatchStorage {

    private final Logger log = LoggerFactory.getLogger(RedisCatchStorageImpl.class);
    @Override
    public void updateConfigVo(String userId, ConfigVo configVo) {
        // For example, user id 42 gives the key gjzz:CONFIG_PARAM_42.
        String key="gjzz:CONFIG_PARAM_"+userId;
        RedisUtil.set(key,configVo);
    }

    @Override
    public ConfigVo getConfigVo(String userId) {
        String key="gjzz:CONFIG_PARAM_"+userId;
        return (ConfigVo)RedisUtil.get(key);
    }

    @Override
    public void clearConfigVo(String userId) {
        String key="gjzz:CONFIG_PARAM_"+userId;
        //删除指定Key
        RedisUtil.del(key);
    }
}
