/*
 * Sends GET and PUT requests to a device described by DeviceInfoDTO and returns the reply body as
 * text. Both public methods build the URL from the device and go through execute. execute builds a
 * fresh client for each request, with the device account as credentials, and closes the client and
 * the response before returning. doGet passes IOException on, while doPut wraps it in
 * UncheckedIOException.
 */
package com.gardadex.zf.baq.util.hk.util;

import com.gardadex.zf.baq.enums.HttpTypeEnum;
import com.gardadex.zf.baq.util.hk.entity.DeviceInfoDTO;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;

import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.conn.ssl.NoopHostnameVerifier;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.ssl.SSLContextBuilder;
import org.apache.http.util.EntityUtils;

/**
 * 海康设备 ISAPI 调用（XML 请求/应答），账号密码走 HTTP 摘要/基本认证；https 时信任设备自签名证书
 */
public class HTTPClientUtil {
    private HTTPClientUtil() {
        throw new IllegalStateException("Utility class");
    }

    public static String doGet(DeviceInfoDTO device, String path) throws IOException {
        return execute(device, new HttpGet(buildUrl(device, path)));
    }

    /**
     * 连接失败等 IO 异常以 UncheckedIOException 抛出
     */
    public static String doPut(DeviceInfoDTO device, String path, String xmlBody) {
        HttpPut put = new HttpPut(buildUrl(device, path));
        put.setEntity(new StringEntity(xmlBody, ContentType.create("application/xml", StandardCharsets.UTF_8)));
        try {
            return execute(device, put);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String buildUrl(DeviceInfoDTO device, String path) {
        String scheme = device.getHttpType() == HttpTypeEnum.TYPE_HTTPS ? "https" : "http";
        return scheme + "://" + device.getIp() + ":" + device.getPort() + path;
    }

    private static String execute(DeviceInfoDTO device, HttpRequestBase request) throws IOException {
        CredentialsProvider credentials = new BasicCredentialsProvider();
        // AuthScope.ANY lets the client answer a Basic or Digest challenge from the device with
        // this one account.
        credentials.setCredentials(AuthScope.ANY, new UsernamePasswordCredentials(device.getUsername(), device.getPassword()));
        HttpClientBuilder builder = HttpClients.custom().setDefaultCredentialsProvider(credentials);
        if (device.getHttpType() == HttpTypeEnum.TYPE_HTTPS) {
            try {
                SSLContext sslContext = new SSLContextBuilder().loadTrustMaterial(null, (chain, authType) -> true).build();
                builder.setSSLSocketFactory(new SSLConnectionSocketFactory(sslContext, NoopHostnameVerifier.INSTANCE));
            } catch (GeneralSecurityException e) {
                // A failure to set up TLS is reported as IOException, the one checked type callers
                // already handle.
                throw new IOException(e);
            }
        }
        // The try block closes both the client and the response, so no connection outlives the
        // call.
        try (CloseableHttpClient client = builder.build();
             CloseableHttpResponse response = client.execute(request)) {
            // The status code is not examined: any reply body is returned as UTF-8 text, and a
            // reply without an entity returns null.
            return response.getEntity() == null ? null : EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
        }
    }
}
