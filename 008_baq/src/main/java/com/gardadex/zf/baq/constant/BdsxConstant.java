/*
 * Shared code values for the case-handling stage, kept as static strings and ints that other code
 * compares against stored fields; the private constructor throws, so the class is never
 * instantiated.
 */
package com.gardadex.zf.baq.constant;

public class BdsxConstant {
    private BdsxConstant(){
        throw new IllegalStateException("Utility class");
    }
    /**
     * 全员卡录
     */
    public static final String QYKL_YES = "0";
    public static final String QYKL_NO = "1";

    /**
     * 工单分类
     */
    public static final String GDFS_GP = "0";
    public static final String GDFS_BD = "1";

    /**
     * 删除标识
     */
    public static final int SCBS_ZC = 0;
    public static final int SCBS_YSC = 1;


    /**
     * 信息维类型
     * 1 信息维
     * 2 巡逻维
     */
    public static final String XXWLX_XW = "1";
    public static final String XXWLX_XUNW = "2";


    /**
     * 卷宗类型
     * 00 过站
     * 02 比邻
     */
    public static final String WJLX_GZS = "00";
    /**
     * The file-type and wall groups give the codes "00", "01" and "02" different meanings, so
     * compare a value read from a field only against its own group.
     */
    public static final String WJLX_BL = "02";

    /**
     * 围墙
     */
    public static final String WS_BL = "00";
    public static final String WS_GZS = "01";

    /**
     * 通道
     */
    public static final String TD_HC = "00";
    public static final String TD_TX = "01";
    public static final String TD_ZH = "02";
}
