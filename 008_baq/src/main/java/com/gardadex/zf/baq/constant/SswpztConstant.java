/*
 * Query types for personal belongings, plus belongings status codes "00" to "04"; query types are
 * one digit and status codes two.
 */
package com.gardadex.zf.baq.constant;

public class SswpztConstant {
    private SswpztConstant (){
        throw new IllegalStateException("Utility class");
    }
    /**
     * 查询类型 1 全部 2 未退还
     */
    public static final String QUERY_TYPE_ALL = "1";
    public static final String QUERY_TYPE_NOT_GIVE_BACK = "2";

    /**
     * 随身物品状态
     */
    public static final String ZC = "00";
    public static final String TQ = "01";
    public static final String ZSDY = "02";
    public static final String LSDY = "03";
    public static final String CH = "04";
}
