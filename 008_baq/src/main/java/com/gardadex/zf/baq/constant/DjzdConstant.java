/*
 * Registration dictionary values: an off state for a switch and a Redis key for tag data. The
 * class cannot be instantiated.
 */
package com.gardadex.zf.baq.constant;

/**
 * 登记字典
 */
public class DjzdConstant {
    private DjzdConstant(){
        throw new IllegalStateException("Utility class");
    }
    /** 开关关闭*/
    public static final Integer DJZD_YYTSKG_OFF = 0;

    /** 标签-REDIS KEY*/
    public static final String REDIS_KEY_XDJCBQ = "baq:xdjcbq";

}
