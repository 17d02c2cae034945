package com.gardadex.zf.zngz.utils;

import cn.hutool.http.HttpRequest;
import cn.hutool.http.HttpResponse;

import com.alibaba.fastjson.JSON;
import com.gardadex.zf.zngz.constant.Constant;
import com.gardadex.zf.zngz.vo.ZhilaiOpenBoxDTO;

import org.jeecg.common.exception.JeecgBootException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 智莱智能柜网络板 HTTP 客户端: POST http://ip:port/openBox, JSON {cabinetNo, begNo, endNo, type, side}。
 */
public class ZhilaiClientUtil {

    private static final Logger log = LoggerFactory.getLogger(ZhilaiClientUtil.class);

    public static final String OPEN_BOX_URL = "/openBox";

    private static final int TIMEOUT = 5000;

    private ZhilaiClientUtil() {
    }

    public static void openBox(ZhilaiOpenBoxDTO dto) {
        String url = Constant.HTTP_PREFIX + dto.getIp() + Constant.COLON + dto.getPort() + OPEN_BOX_URL;
        try (HttpResponse response = HttpRequest.post(url).body(JSON.toJSONString(dto)).timeout(TIMEOUT).execute()) {
            log.info("智莱智能柜 开门返回 status:{} body:{}", response.getStatus(), response.body());
            if (!response.isOk()) {
                throw new JeecgBootException(Constant.CWX_OPEN_FAILED);
            }
        } catch (JeecgBootException e) {
            throw e;
        } catch (Exception e) {
            log.error("智莱智能柜 开门失败 url:{}", url, e);
            throw new JeecgBootException(Constant.CWX_OPEN_FAILED);
        }
    }
}
