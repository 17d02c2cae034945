/*
 * Global setting codes: picture types, a three-way unit mode, and an on/off switch stored as "1"
 * or "0".
 */
package com.gardadex.zf.baq.constant;

public class QjpzConstant {
    private QjpzConstant (){
        throw new IllegalStateException("Utility class");
    }
    /**
     * 图片类型：00案件图片，01区主拟稿，02送修指令
     */
    public static final String PZLX_AJTB = "00";
    /**
     * Same codes as Constant.BDSX_PZLX_AJTB to BDSX_PZLX_SXZJ, "00" to "02".
     */
    public static final String PZLX_QZNY = "01";
    public static final String PZLX_SXZJ = "02";

    /**
     * 办案区管局单位模式
     */
    public static final String BAQ_GJDWMS_SP = "1";
    public static final String BAQ_GJDWMS_SH = "2";
    public static final String BAQ_GJDWMS_WDW = "3";

    /**
     * 是否开启：是：“1” 否：“0”
     */
    public static final String BAQ_MJKZ_Y = "1";
    public static final String BAQ_MJKZ_N = "0";
}
