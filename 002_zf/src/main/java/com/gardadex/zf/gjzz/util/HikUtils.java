/*
 * Sends a JSON POST to an Artemis gateway on behalf of a channel and wraps the gateway's text
 * reply in an ok Result.
 */
package com.gardadex.zf.gjzz.util;

import com.alibaba.fastjson.JSONObject;
import com.gardadex.zf.gjzz.vo.response.channel.AnalyzeChannel;
import com.hikvision.artemis.sdk.ArtemisHttpUtil;
import com.hikvision.artemis.sdk.config.ArtemisConfig;

import java.util.HashMap;
import java.util.Map;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 海康 Artemis 网关请求：网关地址和凭证取自通道的流媒体配置（mediaIp、httpPort、appKey、appSecret），
 * 结果为网关返回的 JSON 文本（{"code":"0","data":{"url":...}}）
 */
public class HikUtils {
    private static final Logger log = LoggerFactory.getLogger(HikUtils.class);

    private static final String ARTEMIS_PATH = "/artemis";

    /**
     * The gateway address and credentials are static ArtemisConfig fields, so the method is
     * synchronized on the class; this stops another call from swapping in its channel's settings
     * before this request is sent. The Result is ok even when the gateway reports an error inside
     * the text, so callers have to read the code in it.
     */
    public static synchronized Result<String> requestHikMedia(AnalyzeChannel channel, String api, JSONObject jsonBody) {
        ArtemisConfig.host = channel.getMediaIp() + ":" + channel.getHttpPort();
        ArtemisConfig.appKey = channel.getAppKey();
        ArtemisConfig.appSecret = channel.getAppSecret();
        Map<String, String> path = new HashMap<>(2);
        // The key selects the https scheme and the value is the full path; for example, an api of
        // /api/a is posted to /artemis/api/a.
        path.put("https://", ARTEMIS_PATH + api);
        String body = jsonBody.toJSONString();
        log.info("hk远程接口调用入参url::{},body::{}", path, body);
        String result = ArtemisHttpUtil.doPostStringArtemis(path, body, null, null, "application/json", null);
        log.info("hk远程接口调用反参result,{}", result);
        return Result.ok(result);
    }
}
