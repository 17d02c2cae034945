/*
 * Publishes a message for one user onto the Redis channel handled by "socketHandler", which passes
 * it on over a websocket. The payload map carries only userId and message.
 */
package com.gardadex.zf.gjzz.service.impl;

import com.gardadex.zf.gjzz.service.ICommonService;

import org.jeecg.common.base.BaseMap;
import org.jeecg.common.modules.redis.client.JeecgRedisClient;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ICommonServiceImpl implements ICommonService {

    private static final Logger log = LoggerFactory.getLogger(ICommonServiceImpl.class);

    @Autowired
    private JeecgRedisClient jeecgRedisClient;

    @Override
    public void sendMessage(String tag, String userId, String  message) {
        log.info("websocket sendMessage tag:{},userId:{},message:{}", tag, userId, message);
        BaseMap baseMap = new BaseMap();
        baseMap.put("userId", userId);
        baseMap.put("message", message);
        // The tag argument is only logged. Receivers can tell message kinds apart only by what the
        // message string itself contains.
        jeecgRedisClient.sendMessage("socketHandler", baseMap);
    }
}
