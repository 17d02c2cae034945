package com.gardadex.zf.zngz.utils;

/**
 * RS485 锁控板开锁指令 (经网口透传, 十六进制字符串, 由 TcpClient 按字节发送)。
 * 帧: 8A + 板地址 + 锁号 + 11 + 校验(前四字节异或)。
 */
public class HYRS485CmdUtil {

    private static final int HEAD = 0x8A;
    private static final int OPEN = 0x11;

    private HYRS485CmdUtil() {
    }

    /**
     * @param board 锁板编号 (十进制文本, 如 "01")
     * @param code  锁编号 (十进制文本, 如 "03")
     */
    public static String getOpenLockCmd(String board, String code) {
        int b = Integer.parseInt(board.trim());
        int c = Integer.parseInt(code.trim());
        int check = HEAD ^ b ^ c ^ OPEN;
        return String.format("%02X%02X%02X%02X%02X", HEAD, b & 0xFF, c & 0xFF, OPEN, check & 0xFF);
    }
}
