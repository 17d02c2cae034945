/*
 * Receives messages published through Redis to the handler named agxtHandler and parses the
 * message field as a JSON WsMessageDto. For the RECEPT_TIME type, it caches the message text per
 * user in Redis with the shared expiry; it ignores all other types.
 */
package com.gardadex.zf.agxt.websocket;

import com.alibaba.fastjson.JSON;
import com.gardadex.zf.agxt.constant.Constant;
import com.gardadex.zf.agxt.enums.WsMessageEnum;
import com.gardadex.zf.zngz.vo.request.chuwugui.WsMessageDto;

import org.jeecg.common.base.BaseMap;
import org.jeecg.common.modules.redis.listener.JeecgRedisListener;
import org.jeecg.common.util.RedisUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component(value = "agxtHandler")
public class AgxtSocketHandler implements JeecgRedisListener {

    private static final Logger log = LoggerFactory.getLogger(AgxtSocketHandler.class);

    @Autowired
    private RedisUtil redisUtil;

    @Override
    public void onMessage(BaseMap baseMap) {
        log.info("【Redis发布订阅模式】redis Listener: {}，参数：{}", "agxtHandler", baseMap.toString());
        // 获取消息
        String userId = (String) baseMap.get("userId");
        String data = (String) baseMap.get("message");
        // The casts require userId and message to be strings; other value types throw
        // ClassCastException.
        WsMessageDto wsMessageDto = JSON.parseObject(data, WsMessageDto.class);

        WsMessageEnum wsMessageEnum = WsMessageEnum.searchEnumByType(wsMessageDto.getType());
        switch (wsMessageEnum) {
            case RECEPT_TIME:
                // User 42 gets the key agxt_get_time:42, and a later message for the same user
                // overwrites the stored value.
                redisUtil.set("agxt_get_time:" + userId, wsMessageDto.getMessage(), Constant.REDIS_EXPIRE);
                break;
            default:
                break;
        }
    }
}
