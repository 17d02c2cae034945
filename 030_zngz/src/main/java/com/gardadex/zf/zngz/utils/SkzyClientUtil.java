package com.gardadex.zf.zngz.utils;

import cn.hutool.http.HttpRequest;
import cn.hutool.http.HttpResponse;

import com.alibaba.fastjson.JSON;
import com.gardadex.zf.zngz.constant.Constant;
import com.gardadex.zf.zngz.vo.request.chuwugui.SkzyOpenDoorReq;

import org.jeecg.common.exception.JeecgBootException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 世凯众源 24 门网络板 HTTP 客户端: POST url (http://ip:port/sendData), JSON 体 SkzyOpenDoorReq。
 */
public class SkzyClientUtil {

    private static final Logger log = LoggerFactory.getLogger(SkzyClientUtil.class);

    private static final int TIMEOUT = 5000;

    private SkzyClientUtil() {
    }

    public static void openBox(SkzyOpenDoorReq req, String url) {
        try (HttpResponse response = HttpRequest.post(url).body(JSON.toJSONString(req)).timeout(TIMEOUT).execute()) {
            log.info("世凯众源24门网络板 开门返回 status:{} body:{}", response.getStatus(), response.body());
            if (!response.isOk()) {
                throw new JeecgBootException(Constant.CWX_OPEN_FAILED);
            }
        } catch (JeecgBootException e) {
            throw e;
        } catch (Exception e) {
            log.error("世凯众源24门网络板 开门失败 url:{}", url, e);
            throw new JeecgBootException(Constant.CWX_OPEN_FAILED);
        }
    }
}
