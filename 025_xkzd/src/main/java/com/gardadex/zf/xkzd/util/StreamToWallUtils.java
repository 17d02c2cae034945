/*
 * Posts a request built from an approval record's device, channel, output channel and window
 * number, plus the caller's channel device ID, to the given URL and returns RestUtil's JSON reply.
 */
package com.gardadex.zf.xkzd.util;

import com.alibaba.fastjson.JSONObject;
import com.gardadex.zf.xkzd.entity.Spsq;

/**
 * <p>流文件到大屏工具类</p>
 */
public class StreamToWallUtils {

    /**
     * 获取镜像流信息
     * @param spsq 审批信息
     * @param channelDeviceId 通道设备ID
     * @param url 地址
     * @return json 返回数据
     */
    public static JSONObject getJsonObject(Spsq spsq,String channelDeviceId, String url){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("deviceId",spsq.getDeviceId());
        jsonObject.put("channelId",spsq.getChannelId());
        jsonObject.put("channelDeviceId",channelDeviceId);
        jsonObject.put("noutChannel",spsq.getNoutChannel());
        // The record's window number travels under the key nwndsID.
        jsonObject.put("nwndsID",spsq.getWindowsNo());
        return RestUtil.post(url,jsonObject);
    }
}
