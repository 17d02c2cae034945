/*
 * Gathers the module's shared constants: code values stored in records, Redis keys and key
 * prefixes, map keys, device command words and Chinese messages shown to users. Many code sets
 * reuse the same strings, such as "0", "1", "00" or "0100", so a value only has meaning alongside
 * the field or set it belongs to. Java copies the String and int constants into each class that
 * uses them, so changing one means recompiling those classes. The Integer and Long constants are
 * read at run time instead.
 */
package com.gardadex.zf.agxt.constant;

public class Constant {
    /**
     * The constructor is private and throws, so no instance can be made, not even through
     * reflection.
     */
    private Constant() {
        throw new IllegalStateException("Utility class");
    }

    // 接口请求成功code
    public static final Integer FYZN_REQ_SUCCESS = 0;

    // 储物柜不在线
    public static final String CABINET_OFFLINE = "储物柜不在线";

    // 数据权限范围
    public final static String DATA_SCOPE_RULES = "DATA_SCOPE_RULES";

    /**
     * Same text as SARYJSDM_XYR, but the two are separate fields, and changing one leaves the
     * other as it is.
     */
    public final static String XXRJSDM = "0200";

    // 案件类型 - 数据
    public final static String ASJLX_SJ = "0";

    // 案件类型 - 案件
    public final static String ASJLX_AJ = "1";

    // 主办民警类型
    public final static String ZBMJDM = "0100";
    /**
     * Shares "0100" with SARYJSDM_BAR, so a bare "0100" is only readable once you know which field
     * holds it.
     */
    public final static String ZBMJMC = "主办民警";

    // 协办民警类型
    public final static String XBMJDM = "0999";
    public final static String XBMJMC = "协办民警";

    // 报案人角色代码
    public final static String SARYJSDM_BAR = "0100";
    public final static String SARYJSMC_BAR = "报案人";

    // 受害人角色代码
    public final static String SARYJSDM_SHR = "0300";
    public final static String SARYJSMC_SHR = "受害人";

    // 嫌疑人角色代码
    public final static String SARYJSDM_XYR = "0200";
    public final static String SARYJSMC_XYR = "嫌疑人";

    // 证人角色代码
    public final static String SARYJSDM_ZR = "0400";
    public final static String SARYJSMC_ZR = "证人";

    // 审核标志
    public final static String REVIEW_FLAG_0 = "0";

    // 审核标志
    public final static String REVIEW_FLAG_1 = "1";

    // 智能柜数据状态：无操作
    public final static String RGZT_0 = "0";

    // 智能柜数据状态：新增
    public final static String RGZT_1 = "1";

    // 智能柜数据状态：修改
    public final static String RGZT_2 = "2";

    // 智能柜数据-类型：案件编号
    public final static String BHLX_ASJBH = "asjbh";
    // 智能柜数据-类型：案卷编号
    public final static String BHLX_AJBH = "anjuanbh";


    // 案卷流转日志-类型：登记
    public final static String ANJUAN_LZRZ_DJ = "00";
    // 案卷流转日志-类型：入柜
    public final static String ANJUAN_LZRZ_RG = "01";
    // 案卷流转日志-类型：借阅
    public final static String ANJUAN_LZRZ_JY = "02";
    // 案卷流转日志-类型：还柜
    public final static String ANJUAN_LZRZ_GH = "03";
    // 案卷流转日志-类型：移交
    public final static String ANJUAN_LZRZ_YJ = "04";
    // 案卷流转日志-类型：移库
    public final static String ANJUAN_LZRZ_YK = "05";
    // 案卷流转日志-类型：上架
    public final static String ANJUAN_LZRZ_SJ = "06";

    // 案卷业务管理-类型：存架登记
    public final static String ANJUAN_YWGL_CJDJ = "00";
    // 案卷业务管理-类型：借阅登记
    public final static String ANJUAN_YWGL_JYDJ = "01";
    // 案卷业务管理-类型：归还登记
    public final static String ANJUAN_YWGL_GHDJ = "02";
    // 案卷业务管理-类型：移交登记
    public final static String ANJUAN_YWGL_YJDJ = "03";
    // 案卷业务管理-类型：移库登记
    public final static String ANJUAN_YWGL_YKDJ = "04";
    // 案卷业务管理-类型：上架登记
    public final static String ANJUAN_YWGL_SJDJ = "05";

    // 案卷业务管理-登记号：存架登记
    public final static String ANJUAN_YWGL_DJH_CJ = "CJ";
    // 案卷业务管理-登记号：借阅登记
    public final static String ANJUAN_YWGL_DJH_JY = "JY";
    // 案卷业务管理-登记号：归还登记
    public final static String ANJUAN_YWGL_DJH_GH = "GH";
    // 案卷业务管理-登记号：移交登记
    public final static String ANJUAN_YWGL_DJH_YJ = "YJ";
    // 案卷业务管理-登记号：移库登记
    public final static String ANJUAN_YWGL_DJH_YK = "YK";

    // 业务登记Redis键
    public static final String REDIS_KEY_CJDJ = "agxt:cjdj";
    /**
     * Every registration key sits under the "agxt:" namespace, so the module's keys can be listed
     * by that prefix.
     */
    public static final String REDIS_KEY_JYDJ = "agxt:jydj";
    public static final String REDIS_KEY_GHDJ = "agxt:ghdj";
    public static final String REDIS_KEY_YJDJ = "agxt:yjdj";
    public static final String REDIS_KEY_YKDJ = "agxt:ykdj";


    /**
     * These are key names, not codes, so a map built with them must be read back through the same
     * constants; a misspelling on either side gives a missing entry.
     */
    public static final String YWDJ_SAVE_LIST = "saveList";
    public static final String JYDJ_INFO = "jydjInfo";
    public static final String YJDJ_INFO = "yjdjInfo";
    public static final String YJSM_INFO = "yjsm";
    public static final String GHDJ_INFO = "ghdjInfo";
    public static final String GHSM_INFO = "ghsm";

    public static final String YKSM_INFO = "yksm";

    public static final String SQL_ERRO = "数据库操作异常";
    public static final String CWG_ALREADY_EXIST = "储物柜已存在";
    public static final String CWX_OPEN_FAILED = "储物箱开门失败";
    public static final String CWX_OPEN_SUCCESS = "开柜成功";
    public static final String CWX_EXIT_ANJUANXX = "储物柜内有案卷存放";

    /**
     * Lower-case field names; key lookups are case-sensitive, so "sid" does not match "sId".
     */
    public static final String ID_KEY = "sid";
    public static final String PARENT_ID_KEY = "sjmlbh";
    public static final String WEIGHT_KEY = "mlsx";
    public static final String DIRECTORY_NAME = "mlmc";
    public static final String NUM = "num";

    public static final String ZDSS_Y = "1";
    public static final String ZDSS_W = "0";

    public static final String YWWT_Y = "1";
    public static final String YWWT_W = "0";

    /**
     * Code and display name pairs: "0" shows as 正常 and "1" as 异常; keep each code next to its name
     * when adding one.
     */
    public static final String PDJG_ZC = "0";
    public static final String PDJG_ZC_MC = "正常";
    public static final String PDJG_YC = "1";
    public static final String PDJG_YC_MC = "异常";

    // 盘点异常
    public static final String PDYC_SS = "0";
    /**
     * A set of its own, separate from the PDJG result codes even though "0" and "1" appear in
     * both.
     */
    public static final String PDYC_PK = "1";
    public static final String PDYC_PY = "2";

    // 盘点在柜状态
    public static final String PDRGZT_BZG = "0";
    /**
     * Paired like PDJG: "0" maps to 不在柜 and "1" to 在柜.
     */
    public static final String PDRGZT_BZG_MC = "不在柜";
    public static final String PDRGZT_ZG = "1";
    public static final String PDRGZT_ZG_MC = "在柜";

    // http前缀
    public static final String HTTP_PREFIX = "http://";

    public static final String CWG_NO_EXIST = "储物柜号不存在";
    public static final String DEPART_ERRO = "部门信息错误";
    public static final String CWGXH_NO_EXIST = "储物柜型号不存在";
    public static final String CWG_GET_TIME_ERRO = "获取储物柜系统时间失败";
    /**
     * A boxed Integer, so compare it with equals, since == compares references.
     */
    public static final Integer IS_INNER = 1;
    public static final String AGXT_SETTINGS_CACHE = "agxt:cache:settings";

    //RBAC权限相关
    public static final String INTERNAL_SERVER_ERROR = "服务器发生错误";
    public static final String NOT_HAVE_PERMISSION = "用户角色没有权限";
    /**
     * English text, unlike the other messages, so any text comparison against it must match
     * exactly, including case.
     */
    public static final String NOT_HAVE_PERMISSION_VALUE = "Subject does not have permission";

    //用户信息
    public static final String REDIS_USER_PREFIX = "user_info:";
    /**
     * Each prefix ends in ":", so appending an identifier forms the full key; for example,
     * REDIS_USER_PREFIX + "42" gives "user_info:42".
     */
    public static final String USER_MZ_PREFIX = "user_mz:";
    public static final String USER_GENDER_PREFIX = "user_gender:";
    public static final String AGXT_USER_JS_PREFIX = "agxt_user_js:";
    public static final String AGXT_USER_WHCD_PREFIX = "agxt_user_whcd:";
    /**
     * Dictionary codes, which are plain strings without the trailing colon that the prefixes above
     * carry.
     */
    public static final String USER_MZ_DICCODE = "sys_mz";
    public static final String USER_GENDER_DICCODE = "gender";
    public static final String AGXT_USER_JS_DICCODE = "agxt_asjxgryjs";
    public static final String AGXT_USER_WHCD_DICCODE = "agxt_whcd";
    public static final String AGXT_PDFZRJS_DICCODE = "agxt_pdfzrjs";
    public static final String AGXT_PDFZRJS_PREFIX = "agxt_pdfzrjs:";

    public static final String AGXT_PDZT_DICCODE = "agxt_pdzt";
    //案卷类型
    public static final String ANJUANLX_AJ = "1";
    /**
     * Uses the same "1"/"0" split as ASJLX_AJ and ASJLX_SJ, so the two sets agree in value.
     */
    public static final String ANJUANLX_SJ = "0";

    //是否终期年月
    public static final String SFZQNY_NO = "0";
    public static final String SFZQNY_YES = "1";

    public static final String SJBH_PREFIX = "SJ";

    /**
     * Both command words end in a space, so appending an argument gives, for example, "lockOpen "
     * + "3" = "lockOpen 3"; trimming the constant would join the word and the argument.
     */
    public static final String LOCKOPEN = "lockOpen ";
    public static final String SETTIME = "settime ";
    /**
     * The literal "\\r\\n" holds four characters (backslash, r, backslash, n), not a carriage
     * return and a line feed.
     */
    public static final String ENTER = "\\r\\n";

    public static final String TCP_NOT_LINK = "没有客户端连接";
    public static final String COPY ="copy";
    public static final String GTOUPBY_CODE_DEFAILT="01";
    public static final String APPROVAL="approval";
    /**
     * These flags are ints, while CAN_DELETE and CAN_NOT_DELETE below are the Strings "0" and "1",
     * so the two sets can't be compared directly.
     */
    public static final int DEL_FLAG_DELETE=1;
    public static final int DEL_FLAG_NOTDELETE=0;

    /**
     * int switch states; REDIS_TBBAQ_SWITCH is the Redis key named for the same switch.
     */
    public static final int TBBAQ_CLOSE=0;
    public static final int TBBAQ_OPEN=1;
    public static final String REDIS_TBBAQ_SWITCH="agxt:tbbaqSwitch";

    /**
     * Lower-case role strings, separate from the numeric ZBMJDM and XBMJDM codes.
     */
    public static final String BARYJS_ZBMJ = "zbmj";
    public static final String BARYJS_XBMJ = "xbmj";

    //数据登记token的redis缓存键
    public static final String REDIS_AJSJDJ_PINGAO_TOKEN_KEY="agxt:sjdj:pingao:token";
    /**
     * Status codes are held as Strings, so compare them with equals against a String and not
     * against an int status.
     */
    public static final String  SUCCESS_RESPONSE_CODE= "200";
    public static final String  TOKEN_EXPIRED_CODE= "401";
    public static final String  BAD_REQUEST_CODE= "500";
    /**
     * A boxed Long, so unlike the String constants it is not copied into the classes that use it.
     */
    public static final Long REDIS_EXPIRE = 60L;
    public static final String AGXT_GET_TIME = "agxt_get_time:";
    public static final String WEBSOCKET_REDIS_TOPIC ="agxtHandler";
    //是否可删除 0可删除/1不可删除
    public static final String CAN_DELETE= "0";
    public static final String CAN_NOT_DELETE="1";
    //柜子所属类别
    public static final String CWG_AGXT_SYLB = "0";
}
