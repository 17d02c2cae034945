/*
 * Room status codes and room type codes for room management, stored as strings; the class cannot
 * be instantiated.
 */
package com.gardadex.zf.baq.constant;

public class FjglConstant {
    private FjglConstant(){
        throw new IllegalStateException("Utility class");
    }
    /**
     * 房间状态 0 空闲 1 分配 2 使用中 3 故障
     */
    public static final String FJZT_KX = "0";
    public static final String FJZT_FP = "1";
    public static final String FJZT_SYZ = "2";
    public static final String FJZT_GZ = "3";

    /**
     * 询问室房间状态 0 空闲 1 故障 4 分配 5 使用中
     */
    public static final String XWS_FJZT_KX = "0";
    /**
     * Interview rooms use their own status scale, where "1" means fault rather than assigned as in
     * FJZT_FP, so match a room's code against the right group.
     */
    public static final String XWS_FJZT_GZ = "1";
    public static final String XWS_FJZT_FP = "4";
    public static final String XWS_FJZT_SYZ = "5";

    /**
     * 场所类型 0 候问室 1 询问室 2 讯问室
     */
    public static final String CSLX_HWS = "0";
    public static final String CSLX_XWS = "1";
    public static final String CSLX_XUNWS = "2";
}
