package com.gardadex.zf.dzmp.util;

/**
 * 十六进制字符串与字节数组互转 (upper-case hex, two digits a byte, no separators).
 */
public class ByteUtils {

    /**
     * "AA01FF" -> {0xAA, 0x01, 0xFF}; blanks are ignored.
     */
    public static byte[] hexStr2Bytes(String hex) {
        String s = hex.replace(" ", "");
        if (s.length() % 2 != 0) {
            throw new IllegalArgumentException("十六进制字符串长度须为偶数: " + hex);
        }
        byte[] bytes = new byte[s.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // Lower-case digits parse too. "FF" gives 255, which the cast stores as -1.
            bytes[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /**
     * The first len bytes as hex text.
     */
    public static String bytes2HexStr(byte[] bytes, int len) {
        StringBuilder sb = new StringBuilder(len * 2);
        for (int i = 0; i < len; i++) {
            // & 0xFF stops sign extension: byte 0xAA would otherwise print as FFFFFFAA. A len
            // beyond bytes.length throws.
            sb.append(String.format("%02X", bytes[i] & 0xFF));
        }
        return sb.toString();
    }

    /**
     * One byte as two hex digits.
     */
    public static String bytes2HexStr(byte b) {
        return String.format("%02X", b & 0xFF);
    }
}
