/*
 * Caches one TabGjzzFace per caller-supplied key in Redis through RedisUtil. Set, get and delete
 * all build the same prefixed key, so they reach the same entry.
 */
package com.gardadex.zf.gjzz.util.redis.impl;

import com.gardadex.zf.gjzz.entity.TabGjzzFace;
import com.gardadex.zf.gjzz.util.redis.IRedisPeopleStorage;
import com.gardadex.zf.gjzz.util.redis.RedisUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class RedisPeopleStorageImpl implements IRedisPeopleStorage {

    private final Logger log = LoggerFactory.getLogger(RedisPeopleStorageImpl.class);
    @Override
    public void updatePeopleParam(String key, TabGjzzFace tabGjzzFace) {
        // The prefix ends in two underscores, so key abc becomes gjzz:PEOPLE_PARAM__abc. Any code
        // that reads these entries directly must use this exact prefix.
        String personKey="gjzz:PEOPLE_PARAM__"+key;
        RedisUtil.set(personKey,tabGjzzFace);
    }

    @Override
    public TabGjzzFace getPeopleParam(String key) {
        String personKey="gjzz:PEOPLE_PARAM__"+key;
        return (TabGjzzFace)RedisUtil.get(personKey);

    }
    @Override
    public void clearPeopleParam(String key) {
        String personKey="gjzz:PEOPLE_PARAM__"+key;
        //删除指定Key
        RedisUtil.del(personKey);
    }
}
