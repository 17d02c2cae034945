/*
 * Registers a room notification callback with a remote service at startup, but only when a config
 * flag is on. It gets a token from CallService, posts the callback address as JSON with that token
 * in the Authorization header through RestUtil, and fails on any code other than 200.
 */
package com.gardadex.zf.xkzd.run;

import com.alibaba.fastjson.JSONObject;
import com.gardadex.zf.xkzd.config.XkzdConfig;
import com.gardadex.zf.xkzd.service.CallService;
import com.gardadex.zf.xkzd.util.RestUtil;

import java.util.HashMap;

import org.jeecg.common.exception.JeecgBootException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.CommandLineRunner;
import org.springframework.stereotype.Component;

/**
 * 初始化运行
 *
 */
@Component
public class InitRunner implements CommandLineRunner {

    private static final Logger log = LoggerFactory.getLogger(InitRunner.class);


    @Autowired
    private CallService callService;

    @Autowired
    private XkzdConfig xkzdConfig;

    @Override
    public void run(String... args) {

        // A missing flag counts as off, so registration runs only when the flag is explicitly
        // true.
        if (xkzdConfig.getBoomReback() == null || !xkzdConfig.getBoomReback()) {
            return;
        }

        String token = callService.getToken("123456");
        // Base URL and path are joined with no separator, so one of them must supply the slash.
        String url = String.format("%s%s", xkzdConfig.getSaasBaseURL(), xkzdConfig.getBoomNotifyUrl());
        log.warn("会议回调url，{}:", url);
        HashMap<String, String> header = new HashMap<>();
        header.put("Authorization", token);
        JSONObject jsonObject = new JSONObject();
        // The fixed notify path is appended straight to myUrl, so myUrl has to end with a slash.
        jsonObject.put("room_notify_url", xkzdConfig.getMyUrl() + "xkzd-server/v1/call/notify");
        log.warn("jsonObject，{}:", jsonObject);
        log.info("xkzd.startServer()");
        JSONObject result = RestUtil.post(url, jsonObject, header);
        log.info("run.result:{}", result);

        // The exception escapes run, which makes Spring Boot abort startup.
        if (result.getInteger("code") != 200) {
            log.error("设置会议回调失败，{}:", result);
            throw new JeecgBootException("设置会议回调失败");
        }

    }

}
