/*
 * Stateless bean with only a constant: the four headers are tried in a fixed order, the peer
 * address is the fallback, then the comma split and the loopback mapping run on whichever value
 * was chosen.
 */
package com.gardadex.zf.agxt.util;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * 获取调用方IP (密集柜终端按来源IP识别)
 */
@Component
public class IPUtil {

    private static final String UNKNOWN = "unknown";

    /**
     * The first address of X-Forwarded-For / Proxy-Client-IP / WL-Proxy-Client-IP / X-Real-IP,
     * else the peer address; the IPv6 loopback is reported as 127.0.0.1.
     */
    public String getIpAddr(HttpServletRequest request) {
        String ip = null;
        for (String header : new String[]{"X-Forwarded-For", "Proxy-Client-IP", "WL-Proxy-Client-IP", "X-Real-IP"}) {
            ip = request.getHeader(header);
            if (StringUtils.isNotBlank(ip) && !UNKNOWN.equalsIgnoreCase(ip)) {
                break;
            }
            // Without this reset, a last header holding "unknown" or blanks would stay in ip and
            // the getRemoteAddr fallback would be skipped.
            ip = null;
        }
        if (ip == null) {
            ip = request.getRemoteAddr();
        }
        if (ip != null && ip.contains(",")) {
            ip = ip.split(",")[0].trim();
        }
        if ("0:0:0:0:0:0:0:1".equals(ip) || "::1".equals(ip)) {
            ip = "127.0.0.1";
        }
        return ip;
    }
}
