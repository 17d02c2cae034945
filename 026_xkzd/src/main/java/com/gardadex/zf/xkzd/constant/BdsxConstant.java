/*
 * Holds the string and int codes for disc burning and transcript records: an enable flag, the
 * archive method, a four-step burn status, a delete flag, the interview type and a file type. Some
 * codes in different groups have the same value. For example, QYKL_YES and GDFS_GP are both "0",
 * so a value only makes sense next to the field it was read from.
 */
package com.gardadex.zf.xkzd.constant;

/**
 * @Description: 刻录与笔录相关常量
 */
public class BdsxConstant {
    /**
     * The private constructor stops anyone from creating an instance, because the class only holds
     * static fields.
     */
    private BdsxConstant() {
        // Throwing here also blocks an instance made by reflection once access checks are turned
        // off.
        throw new IllegalStateException("Utility class");
    }

    /**
     * 启用刻录：是
     */
    public static final String QYKL_YES = "0";

    /**
     * 启用刻录：否
     */
    public static final String QYKL_NO = "1";

    /**
     * 归档方式：光盘
     */
    public static final String GDFS_GP = "0";

    /**
     * 归档方式：本地
     */
    public static final String GDFS_BD = "1";

    /**
     * 刻录状态：排队中
     */
    public static final String KLZT_PDZ = "00";

    /**
     * 刻录状态：刻录中
     */
    public static final String KLZT_KLZ = "01";

    /**
     * 刻录状态：刻录完成
     */
    public static final String KLZT_LKWC = "02";

    /**
     * 刻录状态：刻录失败
     */
    public static final String KLZT_KLSB = "03";

    /**
     * 删除标识：0-正常
     */
    public static final int SCBS_ZC = 0;

    /**
     * 删除标识：1-已删除
     */
    public static final int SCBS_YSC = 1;


    /**
     * 谈话类型-讯问
     */
    public static final String XXWLX_XW = "1";

    /**
     * 谈话类型-询问
     */
    public static final String XXWLX_XUNW = "2";

    /**
    * 文件类型-笔录
    */
    public static final String WJLX_BL="02";
}
