/*
 * Shared string and int codes; the private constructor throws if it is ever invoked, so the class
 * is only read through its static fields.
 */
package com.gardadex.zf.gjzz.constant;

public class Constant {
    private Constant() {
        throw new IllegalStateException("Utility class");
    }
    public static final String DATA_SCOPE_RULES = "DATA_SCOPE_RULES";

    public static final String GJZZ_SOCKET_HANDLER = "gjzzSocketHandler";

    /**
     * 出入口类型
     */
    public static final String INOUT_PROCESS_GENERAL = "01";
    public static final String INOUT_PROCESS_KEY = "02";
    /**
     * These integer codes carry the same numeric values as the two string codes above, 0x01 for
     * "01" and 0x02 for "02".
     */
    public static final int INOUT_PROCESS_REQ_GENERAL = 0x01;
    public static final int INOUT_PROCESS_REQ_KEY = 0x02;

    public static final String BAHJ_SX = "07";
    public static final String TDLX_HCTD = "1";
}
