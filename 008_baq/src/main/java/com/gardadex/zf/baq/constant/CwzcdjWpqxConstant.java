package com.gardadex.zf.baq.constant;

/**
 * Codes for where stored property goes, and for which staff a property permission covers.
 */
public class CwzcdjWpqxConstant {
    private CwzcdjWpqxConstant(){
        throw new IllegalStateException("Utility class");
    }
    /**
     * 物品去向编码
     */
    public static final String ZC = "00";
    /**
     * Destination codes are two-digit strings while the permission codes below are one digit, so
     * "0" never equals ZC "00".
     */
    public static final String JRDL = "01";
    public static final String GHBR = "02";
    public static final String ZSAWP = "03";
    public static final String DBG = "04";
    public static final String LSJC = "05";
    public static final String JCFH = "06";
    public static final String SAYS = "07";

    /**
     * 物品权限类型
     */
    public static final String ZCDJ_RY = "0";
    public static final String WPFH_RY = "1";
    public static final String CWRY_ALL = "2";
}
