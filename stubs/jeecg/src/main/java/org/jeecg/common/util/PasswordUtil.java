/*
 * Stand-in for the platform framework (org.jeecg), which no Maven package serves in a usable version:
 * written from this project's callers, with only the members they use.
 */
package org.jeecg.common.util;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;
import java.nio.charset.StandardCharsets;

/**
 * Password hashing of sys_user: the username encrypted with PBE under the password and the user's salt,
 * as hex.
 */
public class PasswordUtil {

    private static final String ALGORITHM = "PBEWithMD5AndDES";

    private static final int ITERATIONS = 1000;

    private PasswordUtil() {
    }

    public static String encrypt(String plaintext, String password, String salt) {
        try {
            SecretKey key = SecretKeyFactory.getInstance(ALGORITHM).generateSecret(new PBEKeySpec(password.toCharArray()));
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            byte[] saltBytes = java.util.Arrays.copyOf(salt.getBytes(StandardCharsets.UTF_8), 8);
            cipher.init(Cipher.ENCRYPT_MODE, key, new PBEParameterSpec(saltBytes, ITERATIONS));
            StringBuilder hex = new StringBuilder();
            for (byte b : cipher.doFinal(plaintext.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException("password encryption failed", e);
        }
    }
}
