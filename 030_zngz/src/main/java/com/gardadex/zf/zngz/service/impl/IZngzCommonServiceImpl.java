/*
 * Forwards a message for one user through Redis. It wraps userId and message in a jeecg BaseMap
 * under those two keys and sends it with JeecgRedisClient to the handler named socketHandler.
 */
package com.gardadex.zf.zngz.service.impl;

import com.gardadex.zf.zngz.service.IZngzCommonService;

import org.jeecg.common.base.BaseMap;
import org.jeecg.common.modules.redis.client.JeecgRedisClient;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class IZngzCommonServiceImpl implements IZngzCommonService {

    private static final Logger log = LoggerFactory.getLogger(IZngzCommonServiceImpl.class);

    @Autowired
    private JeecgRedisClient jeecgRedisClient;

    @Override
    public void sendMessage(String userId, String message) {
        // Logs the full message body at info level.
        log.info("websocket sendMessage userId:{},message:{}", userId,message);
        BaseMap baseMap = new BaseMap();
        baseMap.put("userId", userId);
        baseMap.put("message", message);
        jeecgRedisClient.sendMessage("socketHandler", baseMap);
    }

}
