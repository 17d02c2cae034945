/*
 * Receives Redis publish/subscribe messages that carry a userId and a JSON message string, and
 * parses the message into a WsMessageDto. When its type is the inner guard response, the Redis key
 * named by the userId is deleted. The userId, raw message and parsed DTO are then printed to
 * standard output.
 */
package com.gardadex.zf.xkzd.websocket;

import com.alibaba.fastjson.JSON;
import com.gardadex.zf.xkzd.enums.WsMessageEnum;
import com.gardadex.zf.xkzd.vo.wsdto.WsMessageDto;

import lombok.extern.slf4j.Slf4j;
import org.jeecg.common.base.BaseMap;
import org.jeecg.common.modules.redis.listener.JeecgRedisListener;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Component;

/***
 * @Description: 前往局内显示的Handler
 */
@Component("InnerScreenHandler")
@Slf4j
public class InnerScreenSocketHandler implements JeecgRedisListener {

    @Autowired
    private RedisTemplate<String, String> redisTemplate;

    @Override
    public void onMessage(BaseMap baseMap) {
        log.info("【Redis发布订阅模式】redis Listener: {}，参数：{}", "InnerScreenHandler",baseMap.toString());

        String userId = (String) baseMap.get("userId");
        String message = (String) baseMap.get("message");
        WsMessageDto wsMessageDto = JSON.parseObject(message, WsMessageDto.class);

        if(WsMessageEnum.INNER_GUARD_RESPONSE.getType().equals(wsMessageDto.getType())){
            // The userId itself is the Redis key here, so whatever is stored directly under that
            // user's id is removed; other message types leave Redis untouched.
            redisTemplate.delete(userId);
        }

        System.out.println(userId);
        System.out.println(message);
        System.out.println(wsMessageDto);


    }

}
