/*
 * Holds a clause appended to SQL; it has no leading space, so the caller must supply one.
 */
package com.gardadex.zf.baq.constant;

public class SqlConstant {
    private SqlConstant (){
        throw new IllegalStateException("Utility class");
    }
    /**
     * sql追加到最后
     */
    public static final String LAST_LIMIT = "limit 1";

}
