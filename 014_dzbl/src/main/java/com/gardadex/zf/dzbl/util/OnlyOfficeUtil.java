/*
 * Client for the WOPI endpoints of the configured document server, built on RestTemplate, with
 * every URL formed by buildExampleUrl. A write runs lock, then putFile with the returned lock id,
 * then unlock with that same id, while getFile and getFileInfo only read. The class keeps no state
 * between calls beyond the injected host and template, so the caller must hold the lock id.
 */
package com.gardadex.zf.dzbl.util;

import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.gardadex.zf.dzbl.entity.FileInfo;

import java.io.IOException;
import java.util.Collections;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;

@Component
public class OnlyOfficeUtil {

    @Resource
    private RestTemplate restTemplate;

    @Value("${thirdApis.onlyoffice.host}")
    private String onlyofficeHost;

    /**
     * Appends path to the host plus "/example" and replaces "{file_id}" as plain text; for host H
     * and id 42, "/wopi/files/{file_id}" becomes H/example/wopi/files/42.
     */
    private String buildExampleUrl(final String path, final String fileId) {
        return StrUtil.replace(onlyofficeHost + "/example" + path, "{file_id}", fileId);
    }

    public FileInfo getFileInfo(final String fileId) {
        final String url = buildExampleUrl("/wopi/files/{file_id}", fileId);
        // Performs the WOPI CheckFileInfo GET and maps the response body onto FileInfo.
        return restTemplate.getForObject(url, FileInfo.class);
    }

    public byte[] getFile(final String fileId) throws IOException {
        // 构造请求头，设置 Accept: */*
        HttpHeaders headers = new HttpHeaders();
        // Accepting any media type lets the byte-array converter take whatever content type the
        // server returns.
        headers.setAccept(Collections.singletonList(MediaType.ALL));
        HttpEntity<Object> entity = new HttpEntity<>(headers);
        // 构造WOPI URL
        String url = buildExampleUrl("/wopi/files/{file_id}/contents", fileId);
        // 发送 GET 请求
        ResponseEntity<byte[]> response = restTemplate.exchange(url, HttpMethod.GET, entity, byte[].class);

        // 检查响应状态码是否为 2xx
        if (response.getStatusCode().is2xxSuccessful() && response.getBody() != null) {
            return response.getBody();  // 返回文件二进制流
        } else {
            // A response that is not 2xx, or that has a null body, becomes an IOException, which
            // OfficeServiceImpl wraps.
            throw new IOException("Failed to download file");
        }
    }

    public String lock(String fileId) {
        // A fresh 32-character UUID is made on each call; the server ties the lock to this value,
        // and putFile and unlock must send it back.
        final String lock = IdWorker.get32UUID();

        MultiValueMap<String, String> headers = new LinkedMultiValueMap<>();
        headers.add("X-WOPI-Override", "LOCK");
        headers.add("X-WOPI-Lock", lock);
        HttpEntity<Object> entity = new HttpEntity<>(headers);

        final String url = buildExampleUrl("/wopi/files/{file_id}", fileId);
        // The response body is ignored, so success is assumed unless RestTemplate throws.
        restTemplate.exchange(url, HttpMethod.POST, entity, String.class);
        return lock;
    }

    public void unlock(String fileId, String lock) {
        MultiValueMap<String, String> headers = new LinkedMultiValueMap<>();
        headers.add("X-WOPI-Override", "UNLOCK");
        headers.add("X-WOPI-Lock", lock);
        HttpEntity<Object> entity = new HttpEntity<>(headers);

        final String url = buildExampleUrl("/wopi/files/{file_id}", fileId);
        restTemplate.exchange(url, HttpMethod.POST, entity, String.class);
    }

    public void putFile(final String fileId, final String lock, byte[] fileContent) {
        MultiValueMap<String, String> headers = new LinkedMultiValueMap<>();
        headers.add("X-WOPI-Override", "PUT");
        headers.add("X-WOPI-Lock", lock);
        HttpEntity<Object> entity = new HttpEntity<>(fileContent, headers);

        final String url = buildExampleUrl("/wopi/files/{file_id}/contents", fileId);
        // Sends the raw bytes as the body, and the lock header must match the value that lock
        // returned.
        restTemplate.exchange(url, HttpMethod.POST, entity, String.class);
    }
}
