/*
 * Status codes for a suspect, "00" to "10" plus "99" for other, stored as strings.
 */
package com.gardadex.zf.baq.constant;

/**
 * 嫌疑人状态
 */
public class XyrztConstant {
    private XyrztConstant (){
        throw new IllegalStateException("Utility class");
    }
    /**
     *  嫌疑人状态编号
     *  07 临时出区 08 出区 99 其他
     */
    public static final String XYRZT_KYZ = "00";
    public static final String XYRZT_XW01 = "01";
    public static final String XYRZT_XXCJ = "02";
    public static final String XYRZT_YS = "03";
    public static final String XYRZT_RC = "04";
    public static final String XYRZT_LSHJ = "05";
    public static final String XYRZT_KT = "06";
    public static final String XYRZT_LSCQ = "07";
    /**
     * These are two-digit strings, so compare them with equals; "8" does not match "08".
     */
    public static final String XYRZT_CQ = "08";
    public static final String XYRZT_XW09 = "09";
    public static final String XYRZT_XW10 = "10";
    public static final String XYRZT_QT = "99";
}
