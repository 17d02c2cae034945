/*
 * Stand-in for the Dahua ICC SDK (com.dahuatech.icc), for the classes the public
 * com.dahuatech.icc:java-sdk-oauth:1.0.9 lacks: only the members 020_mjsb calls.
 */
package com.dahuatech.icc.oauth.utils;

import com.dahuatech.hutool.http.HttpRequest;
import com.dahuatech.hutool.http.HttpResponse;
import com.dahuatech.hutool.http.Method;
import com.dahuatech.hutool.json.JSONObject;
import com.dahuatech.hutool.json.JSONUtil;
import com.dahuatech.icc.exception.ClientException;
import com.dahuatech.icc.oauth.model.v202010.OauthConfigUserPwdInfo;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Calls an ICC platform API: gets (and caches) a bearer token with the OAuth password grant at
 * /evo-apigw/evo-oauth/1.0.0/oauth/extend/token, then sends the request with JSON body and answers
 * the platform's JSON reply as the given response type.
 */
public final class HttpUtils {

    static final String TOKEN_PATH = "/evo-apigw/evo-oauth/1.0.0/oauth/extend/token";

    private static final Map<String, String[]> TOKENS = new ConcurrentHashMap<>();

    private HttpUtils() {
    }

    /**
     * path: API path; body: JSON body (null = none); params: query parameters (may be null).
     */
    public static <T> T executeJson(String path, Object body, Map<String, Object> params, Method method,
                                    OauthConfigUserPwdInfo config, Class<T> clazz) throws ClientException {
        StringBuilder url = new StringBuilder(config.baseUrl()).append(path);
        if (params != null && !params.isEmpty()) {
            char sep = path.contains("?") ? '&' : '?';
            for (Map.Entry<String, Object> e : params.entrySet()) {
                url.append(sep).append(encode(e.getKey())).append('=').append(encode(String.valueOf(e.getValue())));
                sep = '&';
            }
        }
        HttpResponse response = send(url.toString(), body, method, config, token(config, false));
        if (response.getStatus() == 401) {
            response = send(url.toString(), body, method, config, token(config, true));
        }
        if (response.getStatus() < 200 || response.getStatus() >= 300) {
            throw new ClientException(String.valueOf(response.getStatus()), "ICC请求失败: " + path + " HTTP " + response.getStatus());
        }
        try {
            return JSONUtil.toBean(response.body(), clazz);
        } catch (RuntimeException e) {
            throw new ClientException("SDK.UnmarshalFailed", "ICC返回无法解析: " + e.getMessage(), e);
        }
    }

    private static HttpResponse send(String url, Object body, Method method, OauthConfigUserPwdInfo config, String token) throws ClientException {
        HttpRequest request = new HttpRequest(url).method(method)
                .header("Authorization", "bearer " + token)
                .header("Content-Type", "application/json;charset=UTF-8");
        if (body != null) {
            request.body(JSONUtil.toJsonStr(body));
        }
        timeouts(request, config);
        try {
            return request.execute();
        } catch (RuntimeException e) {
            throw new ClientException("SDK.ServerUnreachable", "ICC平台连接失败: " + e.getMessage(), e);
        }
    }

    private static String token(OauthConfigUserPwdInfo config, boolean renew) throws ClientException {
        String key = config.baseUrl() + "|" + config.getClientId() + "|" + config.getUsername();
        String[] cached = TOKENS.get(key);
        if (!renew && cached != null && Long.parseLong(cached[1]) > System.currentTimeMillis()) {
            return cached[0];
        }
        JSONObject grant = new JSONObject();
        grant.put("grant_type", "password");
        grant.put("username", config.getUsername());
        grant.put("password", config.getPassword());
        grant.put("client_id", config.getClientId());
        grant.put("client_secret", config.getClientSecret());
        HttpRequest request = new HttpRequest(config.baseUrl() + TOKEN_PATH).method(Method.POST)
                .header("Content-Type", "application/json;charset=UTF-8").body(grant.toString());
        timeouts(request, config);
        JSONObject reply;
        try {
            reply = JSONUtil.parseObj(request.execute().body());
        } catch (RuntimeException e) {
            throw new ClientException("SDK.ServerUnreachable", "ICC鉴权失败: " + e.getMessage(), e);
        }
        JSONObject data = reply.getJSONObject("data");
        if (!Boolean.TRUE.equals(reply.getBool("success")) || data == null || data.getStr("access_token") == null) {
            throw new ClientException(reply.getStr("code"), "ICC鉴权失败: " + reply.getStr("errMsg"));
        }
        long expiresIn = data.getLong("expires_in", 3600L);
        TOKENS.put(key, new String[]{data.getStr("access_token"), String.valueOf(System.currentTimeMillis() + (expiresIn - 60) * 1000)});
        return data.getStr("access_token");
    }

    private static void timeouts(HttpRequest request, OauthConfigUserPwdInfo config) {
        Long read = config.getHttpConfigInfo().getReadTimeout();
        Long connect = config.getHttpConfigInfo().getConnectionTimeout();
        if (read != null && read > 0) {
            request.setReadTimeout(read.intValue());
        }
        if (connect != null && connect > 0) {
            request.setConnectionTimeout(connect.intValue());
        }
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, StandardCharsets.UTF_8.name());
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
