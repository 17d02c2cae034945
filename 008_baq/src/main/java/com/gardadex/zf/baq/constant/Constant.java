/*
 * General code values, Redis key prefixes and messages shared across the module, grouped by field.
 * Callers compare stored values against these constants, which are mostly zero-padded strings plus
 * a few ints and boxed Integers. Several groups hold identical values under different names, so
 * either name matches the same stored value.
 */
package com.gardadex.zf.baq.constant;

public class Constant {

    private Constant(){
        throw new IllegalStateException("Utility class");
    }

    public final static String DATA_SCOPE_RULES = "DATA_SCOPE_RULES";
    /**
     * redis-key-前缀-案件编号
     */
    public final static String BAQ_AJBH_PREFIX = "baq:ajbh";
    /**
     * redis-key-前缀-人员编号
     */
    public final static String BAQ_RYBH_PREFIX = "baq:rybh";

    /**
     * redis-key-前缀-预约编号
     */
    public final static String BAQ_YYBH_PREFIX = "baq:yybh";

    /**
     * SQL错误信息
     */
    public static final String SQL_ERRO = "数据库操作异常";

    /**
     * 字符串分隔符
     */
    public static final String SPLIT_STR = "|";

    /**
     * 嫌疑人类型
     */
    public static final String XYR_LX = "01";

    /**
     * 登记人员类型 0 警务人员 1 非警务人员 2 嫌共
     */
    public static final int DJ_RY_LX_JW = 0;
    /**
     * These are plain int codes and compare with ==, unlike the boxed Integer constants further
     * down.
     */
    public static final int DJ_RY_LX_FJW = 1;
    public static final int DJ_RY_LX_XG = 2;

    /**
     * 出入区状态
     */
    public static final String CRQ_ZT_ZQ = "01";
    public static final String CRQ_ZT_LSCQ = "02";
    public static final String CRQ_ZT_ZCCQ = "03";

    /**
     * 登记流程
     */
    public static final String DJLC_YYDJ = "01";
    public static final String DJLC_DJ = "02";
    public static final String DJLC_CQ = "08";

    /**
     * 出入区状态
     */
    public static final String CRQZT_ZQ = "01";
    /**
     * Same "01" to "03" codes as the earlier entry and exit status group, with "04" added; a value
     * that matches CRQ_ZT_ZCCQ also matches CRQZT_ZSCQ.
     */
    public static final String CRQZT_LSCQ = "02";
    public static final String CRQZT_ZSCQ = "03";
    public static final String CRQZT_ZRQ = "04";

    /**
     * 出区类型 1 正式出区 2 临时出区
     */
    public static final String CQLX_ZSCQ = "1";
    /**
     * Exit type uses the single-digit codes "1" and "2", not the two-digit "01" and "02" of the
     * status groups, so values from the two cannot be compared directly.
     */
    public static final String CQLX_LSCQ = "2";

    /**
     * 管站办状态
     */
    public static final String GZBZT_WJY = "01";
    public static final String GZBZT_YH = "02";
    public static final String GZBZT_YL = "03";

    /**
     * 警务人员类型
     */
    public static final String JWRYLX_MJ = "11";
    public static final String JWRYLX_FJ = "12";

    /**
     * 民警来源 0 系统 1 添加
     */
    public static final Integer MJ_LY_XT = 0;
    /**
     * Boxed Integer: compare with equals or unbox first, because == between two Integer objects
     * tests identity.
     */
    public static final Integer MJ_LY_TJ = 1;

    public static final String YPDJZT_WDJ = "0";
    public static final String YPDJZT_DQC = "1";
    public static final String YPDJZT_YQC = "2";

    /**
     * 0
     */
    public static final Integer ZERO = 0;

    /**
     * 1
     */
    public static final Integer ONE = 1;

    /**
     * 故障
     */
    public static final String FAULT = "故障";

    /**
     * 询问室状态
     */
    public static final String XWS_STATUS_YES = "0";
    public static final String XWS_STATUS_NO = "1";
    public static final String XWS_STATUS_UNBIND = "2";
    public static final String XWS_STATUS_SYZ = "3";

    /**
     * 图片类型 00案件图片 01区主拟稿 02送修指令
     */
    public static final String BDSX_PZLX_AJTB = "00";
    /**
     * Same three codes as QjpzConstant.PZLX_AJTB to PZLX_SXZJ, "00" to "02".
     */
    public static final String BDSX_PZLX_QZNY = "01";
    public static final String BDSX_PZLX_SXZJ = "02";

    /**
     * 是
     */
    public static final String BDSX_PZLX_YES = "1";

    /**
     * 否
     */
    public static final String BDSX_PZLX_NO = "0";

    /**
     * 在位
     */
    public static final int RYZT_YES = 1;

    /**
     * 未删除
     */
    public static final int RYZT_DEL_NO = 0;

    /**
     * 可以删除
     */
    public static final String CAN_DELETE = "0";

    /**
     * 不能删除
     */
    public static final String CAN_NOT_DELETE = "1";

    /**
     * 办案环节
     */
    public static final String BAHJ_SX = "07";

    /**
     * 入区预约数据来源-平台数据
     */
    public static final String BAQ_RQYYSJLY_PTSJ = "1";

    /**
     * 入区预约数据来源
     */
    public static final String BAQ_RQYYSJLY_JZSJ = "2";

    /**
     * 入区预约数据来源-添加
     */
    public static final String BAQ_RQYYSJLY_TJ = "3";

    /**
     * 入区预约-预约状态
     */
    public static final String BAQ_RQYY_YYZT_YYCG = "1";
    /**
     * Booking status codes run from "1" to "6"; the person and entry status groups below reuse "1"
     * and later codes with different meanings.
     */
    public static final String BAQ_RQYY_YYZT_QXYY = "2";
    public static final String BAQ_RQYY_YYZT_SHBTG = "3";
    public static final String BAQ_RQYY_YYZT_SHTG = "4";
    public static final String BAQ_RQYY_YYZT_YFL = "5";
    public static final String BAQ_RQYY_YYZT_YGQ = "6";

    /**
     * 入区预约-人员预约状态
     */
    public static final String BAQ_RQYY_RYYZT_WDD = "1";
    public static final String BAQ_RQYY_RYYZT_YRQ = "2";
    public static final String BAQ_RQYY_RYYZT_YQX = "3";
    public static final String BAQ_RQYY_RYYZT_YCQ = "4";
    public static final String BAQ_RQYY_RYYZT_YGQ = "5";
    /**
     * 入区预约-入区状态
     */
    public static final String BAQ_RQYY_RQZT_WDD = "1";
    public static final String BAQ_RQYY_RQZT_BFRQ = "2";
    public static final String BAQ_RQYY_RQZT_QBRQ = "3";


    /**
     * 性别
     */
    public static final String GENDER_MALE = "1";
    /**
     * Int form of the male code, for comparison with integer gender values; the string form is
     * GENDER_MALE.
     */
    public static final int GENDER_MALE_BY_HUTOOL = 1;
    public static final String GENDER_FEMALE = "2";

    /**
     * 删除标志
     */
    public static final int DEL_FLG_YES = 1;
    public static final int DEL_FLG_NO = 0;


    /**
     * 证件类型-身份证
     */
    public static final String ZJLX_IDCARD = "111";

    /**
     * 1-已删除，0-未删除
     */
    public static final int DEL_FLAG_DELETE = 1;
    /**
     * Same values as DEL_FLG_YES and DEL_FLG_NO, so either pair compares equal against the same
     * stored flag.
     */
    public static final int DEL_FLAG_NOTDELETE = 0;

    /**
     * 部门-组织
     */
    public static final int SYS_DEPART_ORGANIZATION = 0;
    /**
     * 部门-场所
     */
    public static final int SYS_DEPART_PLACE = 0;
    /**
     * 1级场所
     */
    public static final String FIRST_LEVEL_PLACE = "1";
    /**
     * 办案区1级场所类型
     */
    public static final String FIRST_LEVEL_PLACE_TYPE_BAQ_ZERO = "0";
    /**
     * Two first-level type codes, "0" and "1", are defined for the case-handling area.
     */
    public static final String FIRST_LEVEL_PLACE_TYPE_BAQ_ONE = "1";

    /**
     * 2级场所类型 8 办案区
     */
    public static final String SECOND_LEVEL_PLACE_TYPE_BAQ = "8";

}
