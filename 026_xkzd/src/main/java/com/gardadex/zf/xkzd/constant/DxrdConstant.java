/*
 * Defines the display names for staff groups and roles, short lowercase role codes, three
 * single-digit type codes and room type names, all as String constants.
 */
package com.gardadex.zf.xkzd.constant;

/**
 * @Description: 人员分组、角色与房间类型常量
 */
public class DxrdConstant {
    /**
     * A private constructor prevents instances of this static holder.
     */
    private DxrdConstant() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * Group and role names are Chinese display text, so they match only the exact same characters.
     */
    public static final String AQZ = "安全组";
    public static final String ZHZ = "指挥组";
    public static final String THZ = "谈话组";
    public static final String ZZZ = "组组长";
    /**
     * KH, TH and KX are digit strings, not ints, so they must be compared as Strings with equals.
     */
    public static final String KH = "7";
    public static final String TH = "8";
    public static final String KX = "0";

    public static final String AQY = "安全员";
    public static final String KHRY = "看护人员";
    public static final String THRY = "谈话人员";
    public static final String ZZZRY = "专案组人员";
    public static final String DXJD = "dxjd";
    public static final String ZATH = "zath";
    public static final String AQYJM = "aqyjm";
    public static final String ZARYJM = "zaryjm";
    public static final String KHSG = "khsg";
    public static final String HJAQY = "hjaqy";
    public static final String HJKH = "hjkh";
    public static final String JSTH = "jsth";

    /**
     * These room names are text labels, apart from the numeric room type codes in FjglConstant
     * such as LZFJ.
     */
    public static final String LZS = "留置室";
    public static final String XWS = "询问室";
    public static final String THS = "谈话室";
}
