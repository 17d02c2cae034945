/*
 * Type codes "01" to "07", including temporary exit and booked but not entered, plus a database
 * error message whose text equals Constant.SQL_ERRO.
 */
package com.gardadex.zf.baq.constant;

public class GztConstant {
    private GztConstant(){
        throw new IllegalStateException("Utility class");
    }

    /**
     * sql错误信息
     */
    public static final String SQL_ERRO="数据库操作异常";

    /**
     * 类型枚举
     */
    public static final String LX_ZQRS = "01";

    /**
     * 类型枚举-临时出区
     */
    public static final String LX_LSCQ = "02";

    /**
     * 类型枚举
     */
    public static final String LX_SXZ = "03";

    /**
     * 类型枚举
     */
    public static final String LX_KYZ = "04";

    /**
     * 类型枚举
     */
    public static final String LX_AJXCWC = "05";

    /**
     * 类型枚举
     */
    public static final String LX_JRCJCQ = "06";

    /**
     * 类型枚举-预约未入区
     */
    public static final String LX_YYWRQ = "07";

}
