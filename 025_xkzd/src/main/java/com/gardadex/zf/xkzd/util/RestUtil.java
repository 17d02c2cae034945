/*
 * Sends HTTP calls to outside services through one shared RestTemplate with a 10-second connect
 * and a 30-second read timeout, and parses the String replies into fastjson objects. POST sends a
 * JSON body with optional headers, GET appends URL-encoded query parameters, and getResponse
 * returns raw bytes.
 */
package com.gardadex.zf.xkzd.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.http.client.SimpleClientHttpRequestFactory;
import org.springframework.web.client.RestTemplate;

/**
 * 调用外部接口的 HTTP 工具（JSON 请求体，JSON 返回）
 */
public class RestUtil {

    /**
     * Created once in the static block and shared by every call, so anything changed through
     * getRestTemplate affects all callers.
     */
    private static final RestTemplate REST_TEMPLATE;

    static {
        SimpleClientHttpRequestFactory factory = new SimpleClientHttpRequestFactory();
        factory.setConnectTimeout(10000);
        factory.setReadTimeout(30000);
        REST_TEMPLATE = new RestTemplate(factory);
    }

    private RestUtil() {
    }

    public static RestTemplate getRestTemplate() {
        return REST_TEMPLATE;
    }

    /**
     * POST JSON 请求
     */
    public static JSONObject post(String url, JSONObject body) {
        return post(url, body, null);
    }

    /**
     * POST JSON 请求，附带请求头
     */
    public static JSONObject post(String url, JSONObject body, Map<String, String> headers) {
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.setContentType(MediaType.APPLICATION_JSON);
        if (headers != null) {
            // Caller headers are set after the content type, so a caller's Content-Type replaces
            // application/json.
            headers.forEach(httpHeaders::set);
        }
        String json = body == null ? null : body.toJSONString();
        // With RestTemplate's default error handler, a 4xx or 5xx reply throws here instead of
        // returning a body.
        ResponseEntity<String> response = REST_TEMPLATE.exchange(url, HttpMethod.POST, new HttpEntity<>(json, httpHeaders), String.class);
        return JSON.parseObject(response.getBody());
    }

    /**
     * GET 请求，参数拼接在地址后
     */
    public static JSONObject get(String url, JSONObject variables) {
        StringBuilder sb = new StringBuilder(url);
        if (variables != null && !variables.isEmpty()) {
            sb.append(url.contains("?") ? "&" : "?");
            // Each key and value is encoded and each pair ends with an ampersand; the last
            // ampersand is cut just below. For example, url a?x=1 with k mapped to "v w" gives
            // a?x=1&k=v+w.
            variables.forEach((k, v) -> sb.append(urlEncode(k)).append('=').append(urlEncode(String.valueOf(v))).append('&'));
            sb.setLength(sb.length() - 1);
        }
        // Passing a URI rather than a String stops RestTemplate from treating the address as a
        // template and encoding it a second time.
        ResponseEntity<String> response = REST_TEMPLATE.exchange(java.net.URI.create(sb.toString()), HttpMethod.GET, null, String.class);
        return JSON.parseObject(response.getBody());
    }

    /**
     * GET 请求，返回原始字节
     */
    public static ResponseEntity<byte[]> getResponse(String url) {
        return REST_TEMPLATE.exchange(url, HttpMethod.GET, null, byte[].class);
    }

    public static String urlEncode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
