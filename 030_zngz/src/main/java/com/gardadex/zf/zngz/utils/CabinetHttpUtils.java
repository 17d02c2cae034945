package com.gardadex.zf.zngz.utils;

import cn.hutool.http.HttpRequest;
import cn.hutool.http.HttpResponse;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.gardadex.zf.zngz.constant.Constant;
import com.gardadex.zf.zngz.vo.request.chuwugui.FyznGtxxResultDto;
import com.gardadex.zf.zngz.vo.request.chuwugui.FyznOpenDoorDto;

import org.jeecg.common.exception.JeecgBootException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 福源智能柜 HTTP 客户端: GET http://ip:port/getGtxx[?cab=] (柜体信息 {errorCode, result:{...}}),
 * POST http://ip:port/openDoor (JSON {code, orientation, cab})。
 */
public class CabinetHttpUtils {

    private static final Logger log = LoggerFactory.getLogger(CabinetHttpUtils.class);

    public static final String FYZN_GTXX_URL = "/getGtxx";
    public static final String FYZN_OPEN_DOOR_URL = "/openDoor";

    private static final int TIMEOUT = 5000;

    /**
     * Unknown fields in device replies are ignored. The configured mapper is shared, which Jackson
     * supports across threads.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private CabinetHttpUtils() {
    }

    /**
     * 获取柜体信息; an unreachable device gives errorCode -1 (reported by the caller as offline).
     */
    public static FyznGtxxResultDto fyznGetGtxx(String ip, String port, Integer cab) {
        HttpRequest request = HttpRequest.get(Constant.HTTP_PREFIX + ip + Constant.COLON + port + FYZN_GTXX_URL).timeout(TIMEOUT);
        // cab is sent only when given; otherwise the request has no query parameters.
        if (cab != null) {
            request.form("cab", cab);
        }
        try (HttpResponse response = request.execute()) {
            String body = response.body();
            log.info("福源智能柜 获取柜体信息返回:{}", body);
            return MAPPER.readValue(body, FyznGtxxResultDto.class);
        } catch (Exception e) {
            log.error("福源智能柜 获取柜体信息失败 ip:{} port:{}", ip, port, e);
            return FyznGtxxResultDto.builder().errorCode(-1).build();
        }
    }

    public static void fyznOpenDoor(String ip, String port, FyznOpenDoorDto dto) {
        String url = Constant.HTTP_PREFIX + ip + Constant.COLON + port + FYZN_OPEN_DOOR_URL;
        try (HttpResponse response = HttpRequest.post(url).body(MAPPER.writeValueAsString(dto)).timeout(TIMEOUT).execute()) {
            String body = response.body();
            log.info("福源智能柜 开门返回:{}", body);
            FyznGtxxResultDto result = MAPPER.readValue(body, FyznGtxxResultDto.class);
            // The reply is read with the FyznGtxxResultDto shape, and only errorCode is checked.
            if (!Constant.FYZN_REQ_SUCCESS.equals(result.getErrorCode())) {
                throw new JeecgBootException(Constant.CWX_OPEN_FAILED);
            }
        } catch (JeecgBootException e) {
            throw e;
        } catch (Exception e) {
            log.error("福源智能柜 开门失败 url:{}", url, e);
            throw new JeecgBootException(Constant.CWX_OPEN_FAILED);
        }
    }
}
