/*
 * Registers a LocationMessageHandle service whose handle and pushMessage both have empty bodies.
 * Any map or message passed to it is ignored, and nothing is queued, cached or sent.
 */
package com.gardadex.zf.dwqy.handler;

import com.gardadex.zf.message.handler.LocationMessageHandle;
import com.gardadex.zf.message.vo.LocationMessageVo;

import org.jeecg.common.base.BaseMap;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class SpgjMessageHandler implements LocationMessageHandle {
    private static final Logger log = LoggerFactory.getLogger(SpgjMessageHandler.class);

    @Override
    public void handle(BaseMap map) {
    }

    @Override
    public void pushMessage(LocationMessageVo locationMessageVo) {
    }
}
