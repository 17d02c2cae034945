package com.gardadex.zf.zngz.utils.hexutil;

/**
 * 十六进制字符串与字节数组互转
 */
public class ByteUtils {

    private ByteUtils() {
    }

    /**
     * "8A01011198" -> {0x8A,0x01,0x01,0x11,0x98}; blanks are ignored.
     */
    public static byte[] hexStr2Bytes(String hex) {
        String s = hex.replaceAll("\\s+", "");
        byte[] bytes = new byte[s.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /**
     * The first len bytes as upper-case hex text without separators.
     */
    public static String bytes2HexStr(byte[] bytes, int len) {
        StringBuilder sb = new StringBuilder(len * 2);
        for (int i = 0; i < len; i++) {
            sb.append(String.format("%02X", bytes[i] & 0xFF));
        }
        return sb.toString();
    }
}
