/*
 * Routes each incoming ring message to a handler chosen by the message's type field. Messages
 * whose type is missing, null or empty are logged as errors and dropped. Three type strings map to
 * the heart-rate, location and battery handlers. Any other type is logged and ignored. Nothing is
 * returned, so callers cannot tell handled messages from dropped ones.
 */
package com.gardadex.zf.message.dispatcher;

import com.alibaba.fastjson.JSON;
import com.gardadex.zf.dwqy.handler.RingCapacityHandler;
import com.gardadex.zf.dwqy.handler.RingHeartRateHandler;
import com.gardadex.zf.dwqy.handler.RingMessageHandler;

import org.jeecg.common.base.BaseMap;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/********
 * @desc: 接收的消息的调度处理
 ********/
@Service
public class MessageDispatcher {
    private static final Logger log = LoggerFactory.getLogger(MessageDispatcher.class);
    @Autowired
    private RingMessageHandler ringMessageHandler;
    @Autowired
    private RingHeartRateHandler ringHeartRateHandler;
    @Autowired
    private RingCapacityHandler ringCapacityHandler;

    public void RingMessageHandle(BaseMap msg) {
        log.debug("收到的消息{}", JSON.toJSONString(msg));
        // All three checks are needed. A key can exist with a null value, and an empty string
        // would fall through to the default case instead of being reported as an error.
        if (!(msg.containsKey("type")) || msg.get("type") == null || "".equals(msg.get("type"))) {
            log.error("错误的定位消息:type");
            return;
        }
        // toString lets the type be any object, not only a String. The switch then matches exact,
        // case-sensitive text.
        String type = msg.get("type").toString();
        switch (type) {
            case "gjqx_shxl":
                //心率
                ringHeartRateHandler.handle(msg);
                break;
            case "gjqx_shwz":
                //位置
                ringMessageHandler.handle(msg);
                break;
            case "gjqx_shdl":
                //电量
                ringCapacityHandler.handle(msg);
                break;
            default:
                log.info("业务类型暂不支持");
        }
    }
}
