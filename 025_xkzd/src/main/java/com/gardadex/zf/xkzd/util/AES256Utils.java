/*
 * Static helpers that are never instantiated. encrypt and decrypt both rebuild the key on every
 * call from the current property or environment value, so changing that setting between calls
 * makes older ciphertexts fail to decrypt.
 */
package com.gardadex.zf.xkzd.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 摄像头密码的 AES-256-GCM 加解密（密文为 Base64 的 12 字节随机 IV + 密文及校验标签）；密钥为口令 xkzd.aes.key（系统属性或环境变量 XKZD_AES_KEY）的 SHA-256 摘要
 */
public class AES256Utils {

    private static final String ALGORITHM = "AES/GCM/NoPadding";

    private AES256Utils() {
    }

    private static SecretKeySpec key() throws Exception {
        // The system property takes precedence over the environment variable, which in turn takes
        // precedence over a built-in default.
        String pass = System.getProperty("xkzd.aes.key", System.getenv().getOrDefault("XKZD_AES_KEY", "xkzd"));
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(pass.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest, "AES");
    }

    public static String encrypt(String content) throws Exception {
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        byte[] iv = new byte[12];
        // A fresh random IV on each call is why the same password yields a different ciphertext
        // every time it is saved.
        new SecureRandom().nextBytes(iv);
        cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(128, iv));
        byte[] sealed = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
        // The output is the IV followed by the ciphertext and its 16-byte tag; for a 6-byte input
        // that gives 12 + 6 + 16 = 34 bytes before Base64.
        byte[] out = Arrays.copyOf(iv, iv.length + sealed.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return Base64.getEncoder().encodeToString(out);
    }

    public static String decrypt(String content) throws Exception {
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        byte[] raw = Base64.getDecoder().decode(content);
        // The first 12 bytes are read back as the IV. Input that was altered, was encrypted under
        // another key, or is shorter than 12 bytes makes the cipher throw instead of returning
        // text.
        cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, raw, 0, 12));
        return new String(cipher.doFinal(raw, 12, raw.length - 12), StandardCharsets.UTF_8);
    }
}
