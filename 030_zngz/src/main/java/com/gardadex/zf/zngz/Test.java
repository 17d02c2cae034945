/*
 * Fills a request object with a serial number, device password, task type and data, then posts it
 * once to a fixed HTTP endpoint.
 */
package com.gardadex.zf.zngz;

import cn.hutool.http.HttpUtil;

import com.gardadex.zf.zngz.vo.request.chuwugui.SkzyOpenDoorReq;

public class Test {
    public static void main(String[] args) {
        String url = "http://192.168.56.100:8084/sendData";
        SkzyOpenDoorReq skzyOpenDoorReq = new SkzyOpenDoorReq();
        skzyOpenDoorReq.setSerialNumber("1492834719d59f04");
        skzyOpenDoorReq.setDevicepass("DEVICE_PASSWORD");
        skzyOpenDoorReq.setTasktype("24");
        skzyOpenDoorReq.setData(new String[]{"1"});
        // The body is whatever the request's toString produces, and Hutool's returned response
        // text is ignored.
        HttpUtil.post(url, skzyOpenDoorReq.toString());
    }
}
