/*
 * Spring service that implements NvsService by handing each request unchanged to the injected
 * TDSxzjUtil and returning its result as is, with no checks or logging of its own.
 */
package com.gardadex.zf.bridge.service.impl;

import com.gardadex.zf.bridge.dto.tdnvs.NvsVideoTextDto;
import com.gardadex.zf.bridge.dto.tdnvs.SxzjConfigDto;
import com.gardadex.zf.bridge.dto.tdnvs.SxzjLxx;
import com.gardadex.zf.bridge.service.NvsService;
import com.gardadex.zf.bridge.util.TDSxzjUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TdNvsServiceImpl implements NvsService {
    private static final Logger log = LoggerFactory.getLogger(TdNvsServiceImpl.class);
    @Autowired
    private TDSxzjUtil tdSxzjUtil;
    @Override
    public String downloadFile(SxzjLxx sxzjLxx) {
        return tdSxzjUtil.downloadFile(sxzjLxx);
    }

    @Override
    public String start(SxzjConfigDto req) {
        return tdSxzjUtil.start(req);
    }

    @Override
    public Integer setVideoText(NvsVideoTextDto req) {
        // setVideoText is routed to the utility's setCase, not to a method of the same name.
        return tdSxzjUtil.setCase(req);
    }

    @Override
    public Integer controlSszjsskl(NvsVideoTextDto req) {
        // controlSszjsskl is routed to setCDBurnConfig.
        return tdSxzjUtil.setCDBurnConfig(req);
    }
}
