/*
 * Holds the catch-all "other" code for this classification; the class cannot be instantiated.
 */
package com.gardadex.zf.baq.constant;

public class CjjgConstant {
    private CjjgConstant(){
        throw new IllegalStateException("Utility class");
    }
    /**
     * 其他代码
     */
    public static final String CJJG_QT = "99";
}
