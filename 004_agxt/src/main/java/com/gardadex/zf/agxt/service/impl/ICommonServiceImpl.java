/*
 * Sends a websocket push through the Redis client. The userId and the message are placed in a
 * BaseMap under those keys and published to the handler named "socketHandler".
 */
package com.gardadex.zf.agxt.service.impl;

import com.gardadex.zf.agxt.service.ICommonService;

import org.jeecg.common.base.BaseMap;
import org.jeecg.common.modules.redis.client.JeecgRedisClient;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 公共方法
 *
 */
@Service
public class ICommonServiceImpl implements ICommonService {

    private static final Logger log = LoggerFactory.getLogger(ICommonServiceImpl.class);

    @Autowired
    private JeecgRedisClient jeecgRedisClient;

    /**
     * 推送 websocket
     */
    @Override
    public void sendMessage(String userId, String message) {
        log.info("websocket sendMessage userId:{},message:{}", userId, message);
        BaseMap baseMap = new BaseMap();
        baseMap.put("userId", userId);
        baseMap.put("message", message);
        // The first argument names the handler that should receive the map, so changing this
        // string changes which handler is addressed.
        jeecgRedisClient.sendMessage("socketHandler", baseMap);
    }
}
