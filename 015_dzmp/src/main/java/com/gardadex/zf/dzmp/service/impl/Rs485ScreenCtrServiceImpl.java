/*
 * Spring service that forwards every RS485 screen operation to the static RS485CmdUtil helpers,
 * passing the port and address unchanged.
 */
package com.gardadex.zf.dzmp.service.impl;

import cn.hutool.json.JSONObject;

import com.gardadex.zf.dzmp.service.Rs485ScreenCtrService;
import com.gardadex.zf.dzmp.util.rs485.RS485CmdUtil;

import org.springframework.stereotype.Service;

/**
 * 485屏显控制
 *
 */
@Service
public class Rs485ScreenCtrServiceImpl implements Rs485ScreenCtrService {

    /**
     * 设置地址
     * @param comPort
     * @param addr
     * @return
     */
    @Override
    public boolean setAddress(String comPort, String addr) {
        // The helper's outcome is not checked, so this returns true whenever setAddr returns
        // without throwing.
        RS485CmdUtil.setAddr(comPort, addr);
        return true;
    }

    /**
     * 读取屏信息
     * @param comPort
     * @param addr
     * @return
     */
    @Override
    public JSONObject readScreenInfo(String comPort, String addr) {
        return RS485CmdUtil.readScreenInfo(comPort, addr);
    }

    /**
     * 查询屏信息
     * @param comPort
     * @return
     */
    @Override
    public JSONObject queryScreenInfo(String comPort) {
        // Only the port name is passed here, with no screen address.
        return RS485CmdUtil.queryScreenInfo(comPort);
    }

}
