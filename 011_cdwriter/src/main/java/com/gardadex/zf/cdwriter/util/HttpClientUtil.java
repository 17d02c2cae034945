/*
 * Posts JSON to a burner over HTTP and returns the response body as UTF-8 text. Any status outside
 * 200 to 299 becomes an IOException instead.
 */
package com.gardadex.zf.cdwriter.util;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * 刻录机 HTTP 调用
 */
public class HttpClientUtil {

    /**
     * Holds static helpers only, so no instances are created.
     */
    private HttpClientUtil() {
    }

    /**
     * POST JSON 请求，返回响应体文本
     */
    public static String post4Json(String url, String json) throws IOException {
        HttpPost post = new HttpPost(url);
        post.setEntity(new StringEntity(json, ContentType.APPLICATION_JSON));
        // Each call creates a new client, and try-with-resources closes it together with the
        // response. Nothing is pooled between calls.
        try (CloseableHttpClient client = HttpClients.createDefault();
             CloseableHttpResponse response = client.execute(post)) {
            int code = response.getStatusLine().getStatusCode();
            // The body is read before the status check, so error messages include it. A response
            // without an entity gives null.
            String body = response.getEntity() == null ? null
                    : EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
            // For example, a 404 throws an IOException whose text holds HTTP 404, the url and the
            // body, instead of returning.
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " " + url + ": " + body);
            }
            return body;
        }
    }
}
