package com.gardadex.zf.zngz.utils;

/**
 * 阳光欣鹏储物柜开锁指令 (文本行, 由 YgxpCabinetTcpClient 发送; 回执含 AA 为成功, BB 为失败)。
 */
public class YgxpCmdUtil {

    private YgxpCmdUtil() {
    }

    /**
     * "OPEN <board> <code>", e.g. "OPEN 01 03".
     */
    public static String getOpenLockCmd(String board, String code) {
        return "OPEN " + board + " " + code;
    }
}
