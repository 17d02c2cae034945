/*
 * Registers a Spring service implementing LocationMessageHandle whose handle and pushMessage
 * bodies are empty, so any map or message passed to either method returns immediately with no
 * cache, database or queue effect.
 */
package com.gardadex.zf.dwqy.handler;

import com.gardadex.zf.message.handler.LocationMessageHandle;
import com.gardadex.zf.message.vo.LocationMessageVo;

import org.jeecg.common.base.BaseMap;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class FaceMessageHandler implements LocationMessageHandle{
    private static final Logger log = LoggerFactory.getLogger(FaceMessageHandler.class);
    @Override
    public void handle(BaseMap map) {

    }

    @Override
    public void pushMessage(LocationMessageVo locationMessageVo) {

    }
}
