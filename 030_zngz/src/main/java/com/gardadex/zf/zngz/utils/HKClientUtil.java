package com.gardadex.zf.zngz.utils;

import cn.hutool.http.HttpRequest;
import cn.hutool.http.HttpResponse;

import com.gardadex.zf.zngz.constant.Constant;
import com.gardadex.zf.zngz.vo.dto.hk.HKGetCabinetInfoDTO;
import com.gardadex.zf.zngz.vo.dto.hk.HKOpenDoorDTO;

import org.jeecg.common.exception.JeecgBootException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 海康智能柜 HTTP 客户端: GET http://ip:port/cabinet/getCabinetInfo (JSON 文本 {result:{...}}),
 * POST http://ip:port/cabinet/openDoor (表单 code, orientation)。
 */
public class HKClientUtil {

    private static final Logger log = LoggerFactory.getLogger(HKClientUtil.class);

    /**
     * In milliseconds, for both connecting and reading.
     */
    private static final int TIMEOUT = 5000;

    private HKClientUtil() {
    }

    public static String getCabinetInfo(HKGetCabinetInfoDTO dto) {
        String url = Constant.HTTP_PREFIX + dto.getIp() + Constant.COLON + dto.getPort() + Constant.HK_GET_CABINET_INFO_URL;
        // The status code is not checked; the body is returned as received. Any exception becomes
        // CABINET_OFFLINE.
        try (HttpResponse response = HttpRequest.get(url).timeout(TIMEOUT).execute()) {
            String body = response.body();
            log.info("海康智能柜 获取柜体信息返回:{}", body);
            return body;
        } catch (Exception e) {
            log.error("海康智能柜 获取柜体信息失败 url:{}", url, e);
            throw new JeecgBootException(Constant.CABINET_OFFLINE);
        }
    }

    public static void openBox(HKOpenDoorDTO dto) {
        String url = Constant.HTTP_PREFIX + dto.getIp() + Constant.COLON + dto.getPort() + Constant.HK_OPEN_DOOR_URL;
        try (HttpResponse response = HttpRequest.post(url)
                .form(Constant.HK_CODE_PARAM, dto.getCode())
                .form(Constant.HK_ORIENTATION_PARAM, dto.getOrientation())
                .timeout(TIMEOUT).execute()) {
            log.info("海康智能柜 开门返回 status:{} body:{}", response.getStatus(), response.body());
            // Only the status is checked; the reply body is logged but not parsed.
            if (!response.isOk()) {
                throw new JeecgBootException(Constant.CWX_OPEN_FAILED);
            }
        } catch (JeecgBootException e) {
            throw e;
        } catch (Exception e) {
            log.error("海康智能柜 开门失败 url:{}", url, e);
            throw new JeecgBootException(Constant.CWX_OPEN_FAILED);
        }
    }
}
