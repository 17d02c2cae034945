/*
 * Redis pub/sub listener that turns a published message into a real-time stream push. The payload
 * carries a target userId and a JSON message that is parsed as RygjWebsocketVo.
 */
package com.gardadex.zf.gjzz.util;

import com.alibaba.fastjson2.JSON;
import com.gardadex.zf.gjzz.service.impl.TabGjzzRygjServiceImpl;
import com.gardadex.zf.gjzz.util.redis.IRedisRygjStorage;
import com.gardadex.zf.gjzz.vo.response.rygj.RygjWebsocketVo;

import org.jeecg.common.base.BaseMap;
import org.jeecg.common.modules.redis.listener.JeecgRedisListener;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("gjzzSocketHandler")
public class gjzzSocketHandler implements JeecgRedisListener {
    private static final Logger log = LoggerFactory.getLogger(gjzzSocketHandler.class);

    @Autowired
    private IRedisRygjStorage redisRygjStorage;

    @Autowired
    private TabGjzzRygjServiceImpl tabGjzzRygjService;

    @Override
    public void onMessage(BaseMap baseMap) {
        log.info("【Redis发布订阅模式】redis Listener: {}，参数：{}","gjzzSocketHandler", baseMap.toString());
        String userId = (String) baseMap.get("userId");
        String message = (String) baseMap.get("message");
        RygjWebsocketVo websocketVo = JSON.parseObject(message,RygjWebsocketVo.class);
        // type为0时更新人员与用户的拉流标记
        if(websocketVo.getType() == 0){
            redisRygjStorage.updateStreamFlag(websocketVo.getPersonId(),1);
            redisRygjStorage.updateStreamFlag(websocketVo.getUserId(),0);
        }

        // The push uses the userId taken from the published map, not the user id inside the parsed
        // message, and it runs for every type.
        tabGjzzRygjService.pushRealStream(websocketVo.getPersonId(),userId);
    }
}
