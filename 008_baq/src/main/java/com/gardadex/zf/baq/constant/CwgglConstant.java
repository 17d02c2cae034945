/*
 * Values for the storage-cabinet feature: error messages, Redis key parts, and TCP command words
 * that are joined with arguments before sending. The class cannot be instantiated.
 */
package com.gardadex.zf.baq.constant;

public class CwgglConstant {

    private CwgglConstant(){
        throw new IllegalStateException("Utility class");
    }
    /**
     * redis过期时间
     */
    public static final Long REDIS_EXPIRE = 60L;

    /**
     * 不在线错误信息
     */
    public static final String CABINET_OFFLINE = "储物柜不在线";

    /**
     * 不存在错误信息
     */
    public static final String CWGXH_NO_EXIST = "储物柜型号不存在";


    /**
     * 不存在错误信息
     */
    public static final String CWG_NO_EXIST = "储物柜号不存在";

    /**
     * 获取储物柜系统时间失败
     */
    public static final String CWG_GET_TIME_ERRO = "获取储物柜系统时间失败";

    /**
     * 获取储物柜时间redis前缀
     */
    public static final String AGXT_GET_TIME = "agxt_get_time:";

    /**
     * 0 否 1 是
     */
    public static final String SFZQNY_NO = "0";
    public static final String SFZQNY_YES = "1";

    /**
     * 编号前缀
     */
    public static final String SJBH_PREFIX = "SJ";

    /**
     * 储物柜tcp开门指令
     */
    public static final String LOCKOPEN = "lockOpen ";

    /**
     * 储物柜tcp设置系统时间指令
     */
    public static final String SETTIME = "settime ";

    /**
     * 储物柜tcp回车指令
     */
    public static final String ENTER = "\\r\\n";

    /**
     * 没有客户端连接
     */
    public static final String TCP_NOT_LINK = "没有客户端连接";

    /**
     * 复制标识
     */
    public static final String COPY = "copy";

    /**
     * 默认分组编码
     */
    public static final String GTOUPBY_CODE_DEFAILT = "01";

    /**
     * 储物柜使用类型 2 办案区
     */
    public static final String SYLX_BAQ = "2";




    /**
     * 储物柜redis主题
     */
    public static final String WEBSOCKET_REDIS_TOPIC = "agxtHandler";


}
