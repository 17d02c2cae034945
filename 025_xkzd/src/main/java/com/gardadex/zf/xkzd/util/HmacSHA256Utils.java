/*
 * Builds a signed credential for the meeting cloud: an expiry 24 hours ahead in epoch seconds, a
 * random nonce and an HMAC-SHA256 over appId, userId, nonce and expiry. It returns these in a
 * SignatureVo together with the caller's domain and base URL.
 */
package com.gardadex.zf.xkzd.util;

import com.gardadex.zf.xkzd.vo.response.SignatureVo;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.jeecg.common.exception.JeecgBootException;

/**
 * 云会议签名：HmacSHA256(appSecret, appId + userId + nonce + expireTime)，十六进制小写；有效期 24 小时（秒级时间戳）
 */
public class HmacSHA256Utils {

    private static final long EXPIRE_SECONDS = 24 * 60 * 60L;

    private HmacSHA256Utils() {
    }

    public static SignatureVo getSignature(String appId, String appSecret, String userId, String domain, String baseURL) {
        // Integer division truncates to whole seconds. For example, 5,000,500 ms gives 5,000, and
        // adding 86,400 makes 91,400.
        long expireTime = System.currentTimeMillis() / 1000 + EXPIRE_SECONDS;
        // With the hyphens removed, the nonce is 32 lowercase hex characters.
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String content = appId + userId + nonce + expireTime;
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(String.valueOf(appSecret).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] bytes = mac.doFinal(content.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Formatter treats a negative byte as unsigned, so -1 prints as ff, and the
                // 32-byte digest gives 64 characters.
                sb.append(String.format("%02x", b));
            }
            return SignatureVo.builder().signature(sb.toString()).appID(appId).expireTime(expireTime)
                    .nonce(nonce).userId(userId).domain(domain).baseURL(baseURL).build();
        } catch (Exception e) {
            // Every failure, whatever its cause, becomes this same JeecgBootException message.
            throw new JeecgBootException("签名失败");
        }
    }
}
