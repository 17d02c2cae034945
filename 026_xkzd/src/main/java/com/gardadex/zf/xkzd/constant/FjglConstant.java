/*
 * Holds the codes for room status, interview room status, place type and room type. The two status
 * sets give different values to the same state. Fault is "3" in FJZT_GZ but "1" in XWS_FJZT_GZ,
 * and in-use is "2" against "5", so a status must be checked against the set for its kind of room.
 * HKLZ's text already contains quotes and brackets around three room type codes, one of which
 * equals LZFJ.
 */
package com.gardadex.zf.xkzd.constant;

/**
 * @Description: 房间管理常量
 */
public class FjglConstant {
    /**
     * The private constructor keeps this a static-only holder.
     */
    private FjglConstant() {
        // Throwing here also stops an instance made through reflection.
        throw new IllegalStateException("Utility class");
    }

    /**
     * 房间状态：空闲
     */
    public static final String FJZT_KX = "0";

    /**
     * 房间状态：分配
     */
    public static final String FJZT_FP = "1";

    /**
     * 房间状态：使用中
     */
    public static final String FJZT_SYZ = "2";

    /**
     * 房间状态：故障
     */
    public static final String FJZT_GZ = "3";

    /**
     * 询问室状态：空闲
     */
    public static final String XWS_FJZT_KX = "0";

    /**
     * 询问室状态：故障
     */
    public static final String XWS_FJZT_GZ = "1";

    /**
     * 询问室状态：已分配
     */
    public static final String XWS_FJZT_FP = "4";

    /**
     * 询问室状态：使用中
     */
    public static final String XWS_FJZT_SYZ = "5";

    /**
     * 场所类型：0
     */
    public static final String CSLX_HWS = "0";

    /**
     * 场所类型：讯问室
     */
    public static final String CSLX_XWS = "1";

    /**
     * 场所类型：询问室
     */
    public static final String CSLX_XUNWS = "2";

    /**
     * 房间类型：留置房间
     */
    public static final String LZFJ = "03";


    /**
     * 留置相关房间类型（SQL IN 列表）
     */
    public static final String HKLZ = "('01','03','07')";
}
