/*
 * Contract for RS485 display screens reached through a serial port name: setting a screen address,
 * reading one screen's info, and querying the port.
 */
package com.gardadex.zf.dzmp.service;

import cn.hutool.json.JSONObject;

/**
 * 485显示综控制
 *
 */
public interface Rs485ScreenCtrService {
    /**
     * 设置屏的地址
     *
     * @param comPort
     * @param addr
     * @return
     */
    boolean setAddress(String comPort, String addr);
    JSONObject readScreenInfo(String comPort, String addr);
    JSONObject queryScreenInfo(String comPort);


}
