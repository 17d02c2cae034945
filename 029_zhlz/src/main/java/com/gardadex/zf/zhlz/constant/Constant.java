/*
 * Gathers shared constant values for the application: Chinese user-facing error messages and their
 * English counterparts, Redis key prefixes and a topic name, message-queue exchange, queue and
 * routing-key names, relative service paths, form and field codes, and numeric or string status
 * codes. Nothing here holds state or runs logic, and callers read the fields directly. String and
 * int fields are compile-time constants and get copied into the classes that use them, so changing
 * one needs those classes recompiled, while Integer fields are read at run time. Status codes come
 * in both String and Integer form, so a code must be compared with a value of the same type, since
 * "1".equals(1) is false.
 */
package com.gardadex.zf.zhlz.constant;

public class Constant {


    /**
     * Private, so no code outside the class can create an instance; the class exists only for its
     * static fields.
     */
    private Constant() {
        // Throwing also blocks instances made through reflection, which can bypass the private
        // modifier.
        throw new IllegalStateException("Utility class");
    }


    /**
     * 数据权限规则
     */
    public static final String DATA_SCOPE_RULES="DATA_SCOPE_RULES";
    /**
     * Generic Chinese message stating that a server error occurred.
     */
    public static final String INTERNAL_SERVER_ERROR = "服务器发生错误";
    /**
     * Chinese message that the user's role lacks permission; NOT_HAVE_PERMISSION_VALUE below gives
     * the same condition in English.
     */
    public static final String NOT_HAVE_PERMISSION = "用户角色没有权限";
    /**
     * English text, unlike its Chinese neighbour; a String comparison against it with equals or
     * contains is exact and case-sensitive.
     */
    public static final String NOT_HAVE_PERMISSION_VALUE = "Subject does not have permission";

    /**
     * 大屏websocket redis话题名称
     */
    public static final String WEBSOCKET_REDIS_TOPIC = "xkzdHandler";

    /**
     * The standard HTTP Authorization request header name; HTTP treats header names as
     * case-insensitive, but this string itself holds the capitalised form.
     */
    public static final String BOOM_TOKEN_AUTHORIZATION = "Authorization";

    public static final String USERID = "123456";

    /**
     * Relative service path with no leading slash, so a base address it is appended to must end in
     * "/"; otherwise the last base segment and xkzd-server run together.
     */
    public static final String XKZD_NOTIFY_RECORD = "xkzd-server/v1/call/record_notify";
    /**
     * Shares its path root with XKZD_NOTIFY_RECORD and ends in notify instead of record_notify.
     */
    public static final String XKZD_NOTIFY_ROOM = "xkzd-server/v1/call/notify";

    /**
     * Redis key prefix ending in '#', with an id appended directly after it to form the full key,
     * e.g. this prefix plus "42" gives call_create_redisKey#42.
     */
    public static final String CALL_CREATE_REDIS_KEY = "call_create_redisKey#";

    /**
     * Distinct from CALL_CREATE_REDIS_KEY, so keys built from both with the same appended id never
     * collide.
     */
    public static final String CALL_CREATE_USER_REDIS_KEY = "call_create_user_redisKey#";

    /**
     * Chinese error message stating that the room already has an associated device.
     */
    public static final String ERRO_GFJYYSB = "该房间已有关联设备";

    /**
     * Chinese message for a failed data export.
     */
    public static final String ERRO_EXPORT_DATA = "数据导出错误";

    /**
     * Chinese message for a failed data import, paired with ERRO_EXPORT_DATA.
     */
    public static final String ERRO_IMPORT_DATA = "数据导入错误";

    /**
     * Name prefix ending in an underscore, so appended text follows it directly, e.g. this plus
     * "x.xlsx" gives behavior_data_x.xlsx.
     */
    public static final String BEHAVIOR_DATA_DOWNLOAD = "behavior_data_";

    /**
     * Same pattern as BEHAVIOR_DATA_DOWNLOAD, with medical_data_ as the prefix.
     */
    public static final String MEDICAL_DATA_DOWNLOAD = "medical_data_";

    /**
     * 大华摄像头
     */
    public static final String DH_CAMERA = "0";

    /**
     * 天地摄像头
     */
    public static final String TD_CAMERA = "1";
    /**
     * 海康摄像头
     */
    public static final String HK_CAMERA = "2";



    /**
     * Boxed Integer, so unlike int fields it is read at run time rather than inlined; 1 lies in
     * the -128..127 range that Integer.valueOf caches, so boxed 1s share one instance.
     */
    public static final Integer YYC_1 = 1;

    /**
     * Chinese message for a failed database operation.
     */
    public static final String SQL_ERROR = "数据库操作异常";

    /**
     * Extension without a leading dot, to compare with the text after a file name's last '.';
     * "xls" is a prefix of "xlsx", so a startsWith check would accept both.
     */
    public static final String XLS = "xls";

    /**
     * For example, "report.xlsx" split at its last '.' yields "xlsx", which equals this value but
     * not XLS.
     */
    public static final String XLSX = "xlsx";

    /**
     * Chinese message stating that the file format is wrong.
     */
    public static final String FILE_TYPE_ERRO = "文件格式错误";

    /**
     * Chinese message asking the user to check for duplicates; its English counterpart follows.
     */
    public static final String DUPLICATE_ENTRY = "请检查是否存在重复";

    /**
     * English text Duplicate entry; a contains check against it is case-sensitive, so "duplicate
     * entry" in lower case would not match.
     */
    public static final String DUPLICATE_ENTRY_VALUE = "Duplicate entry";

    /**
     * The SQL LIKE wildcard for any run of characters; PERCENT + "abc" + PERCENT gives "%abc%",
     * which matches any text containing abc.
     */
    public static final String PERCENT = "%";


    /**
     * 预警情况表单标识
     */
    public static final String YJQK01 = "yjqk01";

    /**
     * 身体情况
     */
    public static final String STQK = "stqk";
    /**
     * 身体情况_低压
     */
    public static final String STQK_DY = "stqk01";
    /**
     * 身体情况_高压
     */
    public static final String STQK_GY = "stqk02";
    /**
     * 身体情况_血糖
     */
    public static final String STQK_XT = "stqk03";
    /**
     * 身体情况_体温
     */
    public static final String STQK_TW = "stqk04";
    /**
     * 身体情况_心率
     */
    public static final String STQK_XL = "stqk05";
    /**
     * 身体情况
     */
    public static final String STQK_XXG = "stqk06";

    /**
     * 身体情况
     */
    public static final String STQK_GGN = "stqk07";
    /**
     * 身体情况
     */
    public static final String STQK_NL = "stqk08";
    /**
     * 身体情况
     */
    public static final String STQK_BSBG = "stqk09";
    /**
     * 用户情况
     */
    public static final String YHQK = "yhqk";
    /**
     * 用户情况_低压
     */
    public static final String YHQK_DY = "yhqk01";
    /**
     * 用户情况_高压
     */
    public static final String YHQK_GY = "yhqk02";
    /**
     * 用户情况_血糖
     */
    public static final String YHQK_XT = "yhqk03";
    /**
     * 用户情况_体温
     */
    public static final String YHQK_TW = "yhqk04";
    /**
     * 用户情况_心率
     */
    public static final String YHQK_XL = "yhqk05";
    /**
     * 日常行为_睡眠时长
     */
    public static final String RCXW_SMSC = "rcxw01";
    /**
     * 日常行为_睡眠次数
     */
    public static final String RCXW_SMCS = "rcxw02";
    /**
     * 日常行为_大厕所
     */
    public static final String RCXW_RCDCS = "rcxw03";
    /**
     * 日常行为_小厕所
     */
    public static final String RCXW_RCXCS = "rcxw04";
    /**
     * 睡觉
     */
    public static final String RCXW_SJ = "睡觉";
    /**
     * 上厕所
     */
    public static final String RCXW_SCS = "上厕所";
    /**
     * 大厕所
     */
    public static final String RCXW_DCS = "大厕所";
    /**
     * 小厕所
     */
    public static final String RCXW_XCS = "小厕所";

    /**
     * 系统自动生成
     */
    public static final String XTZDSC = "系统自动生成";
    /**
     * 报表类型 行为日报
     */
    public static final Integer BBLX_XWRB = 1;
    /**
     * 报表类型 健康日报
     */
    public static final Integer BBLX_JKRB = 2;
    /**
     * 报表类型 调整报告
     */
    public static final Integer BBLX_TZBG = 3;

    /**
     * 行为类型 日常行为
     */
    public static final Integer XWLX_RCXW = 1;
    /**
     * 行为类型 异常行为
     */
    public static final Integer XWLX_YCXW = 2;

    /**
     * 留置室类型
     */
    public static final String LZS_LX = "留置室";

    /**
     * 讯问室类型
     */
    public static final String XWS_LX = "讯问室";

    /**
     * 传感器实时数据
     */
    public static final String ALL_TZSJ = "allTzsj";


    /**
     * tcp没有客户端连接
     */
    public static final String TCP_NOT_LINK = "没有客户端连接";


    /**
     * redis 目标点前缀
     */
    public static final String REDIS_PREFIX_OBJECT_SITE_LABEL = "xkzd:object_site_label:";

    /**
     * 登记状态 已登记
     */
    public static final String DJZT_YDJ = "1";
    /**
     * 登记状态 谈话中
     */
    public static final String DJZT_THZ = "2";
    /**
     * 登记状态 谈话结束
     */
    public static final String DJZT_THJS = "3";

    /**
     * 房间检测数据缓存
     */
    public static final String HHFJSJ = "hhfjsj#";


    /**
     * 人员检测数据缓存
     */
    public static final String HHRYSJ = "hhrysj#";

    /**
     * 未配置天地审讯主机
     */
    public static final String WPZTDSXZJ = "未配置天地审讯主机";

    /**
     * 开始谈话信息不存在
     */
    public static final String SSTHXXBCZ = "开始谈话信息不存在";

    /**
     * 单据不存在
     */
    public static final String DJBCZ = "单据不存在";

    /**
     * 单据否可领取谈话
     */
    public static final Integer THDJ_SFKLGP0 = 0;

    /**
     * 单据否可领取谈话
     */
    public static final Integer THDJ_SFKLGP1 = 1;

    /**
     * 案件信息状态
     */
    public static final Integer AJXX_STATUS_SFQY = 1;



    /**
     * 谈话单据状态 谈话中
     */
    public static final Integer THDJ_STATUS_THZ = 1;
    /**
     * 谈话单据状态 谈话结束
     */
    public static final Integer THDJ_STATUS_THJS = 2;
    /**
     * 谈话单据状态 空闲
     */
    public static final Integer THDJ_STATUS_KX = 0;

    /**
     * 房间信息使用中
     */
    public static final Integer FJXX_STATUS_SYZ = 1;

    /**
     * 场所层级
     */
    public static final int CS_QY = -1;
    /**
     * The levels step up by one, from CS_QY at -1 through CS_LD and CS_LC to CS_FJ at 2, so
     * numeric order follows the level order.
     */
    public static final int CS_LD = 0;
    public static final int CS_LC = 1;
    public static final int CS_FJ = 2;


    /**
     * 日志 异常日志
     */
    public static final int LOG_TYPE_4 = 4;
    /**
     * 日志 远程连接
     */
    public static final int LOG_TYPE_5 = 5;
    /**
     * 日志 接口调用
     */
    public static final int LOG_TYPE_6 = 6;
    /**
     * 日志 操作日志 新增
     */
    public static final int LOG_TYPE_CZRZ_1 = 1;
    /**
     * 日志 操作日志 编辑
     */
    public static final int LOG_TYPE_CZRZ_2 = 2;
    /**
     * 日志 操作日志 删除
     */
    public static final int LOG_TYPE_CZRZ_3 = 3;
    /**
     * 日志 操作日志 选择
     */
    public static final int LOG_TYPE_CZRZ_4 = 4;
    /**
     * 日志 操作日志 其他
     */
    public static final int LOG_TYPE_CZRZ_5 = 5;

    /**
     * redis 前缀
     */
    public static final String REDIS_PREFIX = "zhlz:";



    /**
     * 管理员角色
     */
    public static final String ADMIN_ROLE = "admin";


    /**
     * 留置谈话
     */
    public static final Integer LZTH = 1 ;

    /**
     * 自助登记终端
     */
    public static final String ZZDJZD = "自助登记终端";

    /**
     * 发起的自助登记终端谈话
     */
    public static final String FQDZZDJZDTH = "发起的自助登记终端谈话";


    /**
     * 留置
     */
    public static final String LZ = "LZ";


    /**
     * 模式 DXMS
     */
    public static final String DXMS_DXMS = "1";

    /**
     * 模式 按键
     */
    public static final String DXMS_AJMS = "2";

    /**
     * 单据是否上传总数据位未上传
     */
    public static final Integer DJSCBS_WSC = 0;

    /**
     * 单据是否上传总数据位已上传
     */
    public static final Integer DJSCBS_YSC = 1;

    /**
     * 同步数据集合名称
     */
    public static final String COLLECTION_THBL = "thlb_search";

    /**
     * 同步数据正常交换机
     */
    public static final String EXCHANGE_NORMAL_NAME = "yqgl_normal_exchange";
    /**
     * 同步数据死信交换机
     */
    public static final String EXCHANGE_DLX_NAME = "yqgl_dlx_exchange";

    /**
     * 同步异常原始队列
     */
    public static final String QUEUE_NORMAL_NAME = "yqgl_normal_queue";

    /**
     * 同步异常延时队列
     */
    public static final String QUEUE_DELAY_NAME = "yqgl_delay_queue";


    /**
     * 正常路由key
     */
    public static final String NORMAL_ROUTING_KEY = "noStayInfo";
    /**
     * 异常路由key
     */
    public static final String DELAY_ROUTING_KEY = "delayInfo";

    /**
     * 正常交换机
     */
    public static final String EXCHANGE_NORMAL_BJ_NAME = "bj_zsgl_normal_exchange";
    /**
     * 死信交换机
     */
    public static final String EXCHANGE_DLX_BJ_NAME = "bj_zsgl_dlx_exchange";

    /**
     * 原始队列
     */
    public static final String QUEUE_NORMAL_BJ_NAME = "bj_zsgl_normal_queue";

    /**
     * 延时队列
     */
    public static final String QUEUE_DELAY_BJ_NAME = "bj_zsgl_delay_queue";


    /**
     * 正常路由key
     */
    public static final String NORMAL_ROUTING_BJ_KEY = "bjNoStayInfo";
    /**
     * 异常路由key
     */
    public static final String DELAY_ROUTING_BJ_KEY = "bjDelayInfo";


    /**
     * A whole Redis key, not a prefix; it does not start with REDIS_PREFIX, so a key pattern on
     * "zhlz:*" will not match it.
     */
    public static final String REDIS_REAL_TIME_TZSJ = "sbsj:realTimeTzsj";

    /**
     * 未入住
     */
    public static final String WRZ = "1";
    /**
     * 已满员
     */
    public static final String YMY = "2";
    /**
     * 未住满
     */
    public static final String WZM = "3";
    /**
     * 故障
     */
    public static final String GZ = "4";


    /**
     * 已服务
     */
    public static final String YFW = "0";
    /**
     * 待服务
     */
    public static final String DFW = "1";
    /**
     * 已取消
     */
    public static final String YQX = "2";

    /**
     * 大屏数据-日期
     */
    public static final String DPSJ_DATE = "1";
    /**
     * 大屏数据-周
     */
    public static final String DPSJ_WEEK = "2";
    /**
     * 大屏数据-月份
     */
    public static final String DPSJ_MONTH = "3";
    /**
     * 大屏数据-季度
     */
    public static final String DPSJ_QUARTER = "4";
    /**
     * 大屏数据-其他
     */
    public static final String DPSJ_QT = "5";


    /**
     * 文件路径
     */
    public static final String ZHLZ_FILE_PATH = "zhlz/";

    /**
     * 大屏数据 房间类型名称
     */
    public static final String DPSJ_FJLXMC = "住宿";



    /**
     * Boxed Integer holding 60, within the -128..127 range that Integer.valueOf caches; it is read
     * at run time, not inlined.
     */
    public static final Integer JFXX_JCF = 60;

    /**
     * 积分调整 增加分数
     */
    public static final Integer JFXX_JFTZ_ZJ = 0;
    /**
     * 积分调整 减少分数
     */
    public static final Integer JFXX_JFTZ_JS = 1;



    /**
     * 走读
     */
    public static final Integer DXXX_ZD = 0;

    /**
     * 留置
     */
    public static final Integer DXXX_LZ = 1;
}
