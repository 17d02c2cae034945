package com.gardadex.zf.zngz.utils;

import cn.hutool.http.HttpRequest;
import cn.hutool.http.HttpResponse;

import com.gardadex.zf.zngz.constant.Constant;
import com.gardadex.zf.zngz.vo.dto.serried.SerriedCabinetCloseDTO;
import com.gardadex.zf.zngz.vo.dto.serried.SerriedCabinetOpenDTO;
import com.gardadex.zf.zngz.vo.dto.serried.SerriedCabinetQueryTemAndHimDTO;

import java.util.HashMap;
import java.util.Map;

import org.jeecg.common.exception.JeecgBootException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 密集柜控制器 HTTP 客户端: GET http://ip:port/MJJ?Op=Open|Reset&DzCode=&Title=&ZlCode=&WayId=,
 * GET http://ip:port/open/order/queryTemperatureHumidity (返回文本原样交给调用方)。
 */
public class CDSerriedCabinetUtil {

    private static final Logger log = LoggerFactory.getLogger(CDSerriedCabinetUtil.class);

    /**
     * In milliseconds; Hutool applies it to both connecting and reading.
     */
    private static final int TIMEOUT = 5000;

    private CDSerriedCabinetUtil() {
    }

    public static void openColumn(SerriedCabinetOpenDTO dto) {
        Map<String, Object> form = new HashMap<>();
        form.put(Constant.SERRIED_CABINET_OP_OPEN_PARAM_OP, dto.getOp());
        form.put(Constant.SERRIED_CABINET_OP_OPEN_PARAM_DZ_CODE, dto.getDzCode());
        form.put(Constant.SERRIED_CABINET_OP_OPEN_PARAM_TITLE, dto.getTitle());
        form.put(Constant.SERRIED_CABINET_OP_OPEN_PARAM_ZL_CODE, dto.getZlCode());
        form.put(Constant.SERRIED_CABINET_OP_OPEN_PARAM_WAY_ID, dto.getWayId());
        get(baseUrl(dto.getIp(), dto.getPort()) + Constant.SERRIED_CABINET_OP_URL, form);
    }

    public static void closeColumn(SerriedCabinetCloseDTO dto) {
        Map<String, Object> form = new HashMap<>();
        // Close sends only Op; the other form fields that openColumn uses are left out.
        form.put(Constant.SERRIED_CABINET_OP_OPEN_PARAM_OP, dto.getOp());
        get(baseUrl(dto.getIp(), dto.getPort()) + Constant.SERRIED_CABINET_OP_URL, form);
    }

    public static String queryTemperatureHumidity(SerriedCabinetQueryTemAndHimDTO dto) {
        return get(baseUrl(dto.getIp(), dto.getPort()) + Constant.SERRIED_CABINET_QUERY_TEM_AND_HUM_URL, null);
    }

    private static String baseUrl(String ip, Integer port) {
        return Constant.HTTP_PREFIX + ip + Constant.COLON + port;
    }

    private static String get(String url, Map<String, Object> form) {
        log.info("密集柜请求 url:{} param:{}", url, form);
        try (HttpResponse response = HttpRequest.get(url).form(form).timeout(TIMEOUT).execute()) {
            String body = response.body();
            log.info("密集柜返回 status:{} body:{}", response.getStatus(), body);
            // A reply outside 2xx raises a failure even though its body was read and logged.
            if (!response.isOk()) {
                throw new JeecgBootException("密集柜操作失败");
            }
            return body;
        } catch (cn.hutool.core.io.IORuntimeException e) {
            log.error("密集柜连接失败 url:{}", url, e);
            throw new JeecgBootException(Constant.CABINET_OFFLINE);
        }
    }
}
