/*
 * Messages are published through JeecgRedisClient to "socketHandler" as a BaseMap, either
 * addressed to one user or, with no userId key, sent to everyone.
 */
package com.gardadex.zf.xkzd.service.impl;

import cn.hutool.core.util.StrUtil;

import com.gardadex.zf.xkzd.service.ICommonService;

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
    public void sendMessage(String userId, String message) {
        log.debug("websocket sendMessage userId:{},message:{}", userId, message);
        // A blank or null userId sends nothing and reports nothing, so callers cannot tell that
        // the message was dropped.
        if (StrUtil.isNotBlank(userId)) {
            BaseMap baseMap = new BaseMap();
            baseMap.put("userId", userId);
            baseMap.put("message", message);
            jeecgRedisClient.sendMessage("socketHandler", baseMap);
        }
    }

    @Override
    public void sendMessageAll(String message) {
        // Unlike sendMessage, this method makes no check before sending, and the payload holds
        // only the message key.
        BaseMap baseMap = new BaseMap();
        baseMap.put("message", message);
        jeecgRedisClient.sendMessage("socketHandler", baseMap);
    }

}
