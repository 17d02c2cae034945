package com.gardadex.zf.xkzd.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 摄像头密码的 AES-256 加解密（密文为 Base64）；密钥为口令 xkzd.aes.key（系统属性或环境变量 XKZD_AES_KEY）的 SHA-256 摘要
 */
public class AES256Utils {

    private static final String ALGORITHM = "AES/ECB/PKCS5Padding";

    private AES256Utils() {
    }

    /**
     * The passphrase is read on every call, system property first, then XKZD_AES_KEY, so changing
     * either makes passwords encrypted earlier fail to decrypt. SHA-256 always yields 32 bytes,
     * which makes this an AES-256 key.
     */
    private static SecretKeySpec key() throws Exception {
        String pass = System.getProperty("xkzd.aes.key", System.getenv().getOrDefault("XKZD_AES_KEY", "xkzd"));
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(pass.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest, "AES");
    }

    public static String encrypt(String content) throws Exception {
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, key());
        return Base64.getEncoder().encodeToString(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8)));
    }

    public static String decrypt(String content) throws Exception {
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        cipher.init(Cipher.DECRYPT_MODE, key());
        // Input that is not Base64, or that was encrypted under another passphrase, throws here
        // instead of returning text.
        return new String(cipher.doFinal(Base64.getDecoder().decode(content)), StandardCharsets.UTF_8);
    }
}
