/*
 * Codes for the handling stages, numbered from "01" for entry to "09" for exit, with safety check,
 * collection, storage, drug test, custody, case handling and return between them.
 */
package com.gardadex.zf.baq.constant;

public class GjhjConstant {
    private GjhjConstant (){
        throw new IllegalStateException("Utility class");
    }
    /**
     * 入区枚举标识
     */
    public static final String GJHJ_RQ = "01";

    /**
     * 安全检查枚举标识
     */
    public static final String GJHJ_AQJC = "02";

    /**
     * 信息采集枚举标识
     */
    public static final String GJHJ_XXCJ = "03";

    /**
     * 财物暂存枚举标识
     */
    public static final String GJHJ_CWZC = "04";

    /**
     * 吸毒检测枚举标识
     */
    public static final String GJHJ_XDJC = "05";

    /**
     * 候问看押枚举标识
     */
    public static final String GJHJ_HWKY = "06";

    /**
     * 办案环节枚举标识
     */
    public static final String GJHJ_BDSX = "07";

    /**
     * 物品返还枚举标识
     */
    public static final String GJHJ_WPFH = "08";

    /**
     * 出区枚举标识
     */
    public static final String GJHJ_CQ = "09";
}
