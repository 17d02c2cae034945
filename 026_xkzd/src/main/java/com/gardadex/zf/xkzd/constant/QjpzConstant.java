/*
 * Holds the three global configuration type codes "00", "01" and "02" as two-character strings,
 * which keeps their leading zeros.
 */
package com.gardadex.zf.xkzd.constant;

/**
 * @Description: 全局配置常量
 */
public class QjpzConstant {
    private QjpzConstant() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * 配置类型：00
     */
    public static final String PZLX_AJTB = "00";

    /**
     * 配置类型：01
     */
    public static final String PZLX_QZNY = "01";

    /**
     * 配置类型：02
     */
    public static final String PZLX_SXZJ = "02";
}
