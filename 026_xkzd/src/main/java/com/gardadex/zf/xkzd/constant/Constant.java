/*
 * Collects the module's shared values: Redis key names and prefixes, WebSocket topic names,
 * call-notification callback paths, user-facing error messages, file extension strings, and string
 * or int codes for camera type, attendance, device status, call-list actions, log types and
 * medical risk levels. WARN_KEY, RCXW_KEY, SH_ONLINE and TZLX_TZGHGZ start with the same "xkzd:"
 * text as REDIS_PREFIX, but they write it out instead of building on it, so changing REDIS_PREFIX
 * leaves them as they are. Int codes repeat across groups: LOG_TYPE_4 and LOG_TYPE_DXTJ_4 are both
 * 4, so the group must be known from where the value is used. XLS, XLSX and ZIP have no leading
 * dot, so to compare one with a file name, first take the text after the name's last dot.
 */
package com.gardadex.zf.xkzd.constant;

/**
 * @Description: 常量
 */
public class Constant {
    /**
     * A private constructor keeps callers from creating instances; every member here is static and
     * read through the class name.
     */
    private Constant() {
        // The throw also stops creation through reflection after access checks are turned off, and
        // its message marks the class as a holder of static values only.
        throw new IllegalStateException("Utility class");
    }
    /**
     * redis统一前缀
     */
    public static final String REDIS_PREFIX = "xkzd:";

    /**
     * 数据范围规则
     */
    public static final String DATA_SCOPE_RULES = "DATA_SCOPE_RULES";

    /**
     * 服务器发生错误
     */
    public static final String INTERNAL_SERVER_ERROR = "服务器发生错误";

    /**
     * 用户角色没有权限
     */
    public static final String NOT_HAVE_PERMISSION = "用户角色没有权限";

    /**
     * 无权限异常信息
     */
    public static final String NOT_HAVE_PERMISSION_VALUE = "Subject does not have permission";

    /**
     * websocket监听KEY
     */
    public static final String WEBSOCKET_REDIS_TOPIC = "xkzdHandler";
    /**
     * 内屏
     */
    public static final String WEBSOCKET_INNER_SCREEN_TOPIC = "InnerScreenHandler";
    /**
     * 外屏
     */
    public static final String WEBSOCKET_EXTERIOR_SCREEN_TOPIC = "ExteriorScreenHandler";

    /**
     * 监控房间
     */
    public static final String WEBSOCKET_MONITORING_ROOT_TOPIC = "MonitoringRoomHandler";
    /**
     * 待命室
     */
    public static final String WEBSOCKET_STANDBY_ROOT_TOPIC = "StandbyRoomHandler";

    /**
     * 外屏平板状态
     */
    public static final String WEBSOCKET_WPPBZT_TOPIC = "WppbztHandler";

    /**
     * The value matches the standard HTTP Authorization header name, so it can be used directly as
     * the header key when a token is read from a request or attached to one.
     */
    public static final String BOOM_TOKEN_AUTHORIZATION = "Authorization";

    /**
     * Unlike most fields here it has no comment, and its value is a fixed literal, so every caller
     * that reads it gets the same identifier string.
     */
    public static final String USERID = "123456";

    /**
     * 通话相关的通知回调地址
     */
    public static final String XKZD_NOTIFY_RECORD = "xkzd-server/v1/call/record_notify";
    /**
     * Like XKZD_NOTIFY_RECORD above, this is a relative path with no host and no leading slash. A
     * caller has to join it to a base address that ends in a slash to get a full callback URL. The
     * two paths differ only in their last segment, record_notify against notify.
     */
    public static final String XKZD_NOTIFY_ROOM = "xkzd-server/v1/call/notify";

    /**
     * 通知接口请求的redis key
     */
    public static final String CALL_CREATE_REDIS_KEY = "call_create_redisKey#";

    /**
     * 标记创建的会议属于哪个用户
     */
    public static final String CALL_CREATE_USER_REDIS_KEY = "call_create_user_redisKey#";

    /**
     * 通话房间列表key
     */
    public static final String CALL_CALLING_LIST_REDIS_KEY = "call_calling_list_redisKey";

    /**
    * 该房间已有关联设备
    * **/
    public static final String ERRO_GFJYYSB="该房间已有关联设备";

    /**
     * 数据导出错误
     */
    public static final String ERRO_EXPORT_DATA = "数据导出错误";

    /**
     * 数据导入错误
     */
    public static final String ERRO_IMPORT_DATA = "数据导入错误";

    /**
     *行为分析数据导出前缀
     */
    public static final String BEHAVIOR_DATA_DOWNLOAD = "behavior_data_";

    /**
     *药品信息数据导出前缀
     */
    public static final String MEDICAL_DATA_DOWNLOAD = "medical_data_";

    /**
     *药品信息模板
     */
    public static final String MEDICAL_TEMPLATE_DOWNLOAD = "药品信息模板";

    /**
     * 大华摄像头
     */
    public static final String DH_CAMERA = "0";

    /**
     * 天地伟业摄像头
     */
    public static final String TD_CAMERA = "1";

    /**
     * 海康摄像头
     */
    public static final String HK_CAMERA = "2";


    /**
     *  异常次数
     */
    public static final Integer YYC_1 = 1;

    /**
     * 数据库操作异常
     */
    public static final String SQL_ERROR = "数据库操作异常";

    /**
     * 药品编码存在
     */
    public static final String YPBM_EXIST = "药品编码已存在";

    /**
     * .xls
     */
    public static final String XLS = "xls";

    /**
     * .xlsx
     */
    public static final String XLSX = "xlsx";

    /**
     * .zip
     */
    public static final String ZIP = "zip";

    /**
     * 文件格式错误
     */
    public static final String FILE_TYPE_ERRO = "文件格式错误";

    /**
     * 血压数据格式错误
     */
    public static final String XY_FORMAT_ERRO = "血压数据格式错误";

    /**
     * 药品导出模板失败
     */
    public static final String YPXX_TEMPLATE_ERRO = "药品模板导出失败";

    /**
     * rtsp://
     */
    public static final String RTSP = "rtsp://";

    /**
     * 日常体检报告附件
     */
    public static final String RCTJBG = "日常体检报告附件";

    /**
     * 出勤类型：1
     */
    public static final String CQLX_ZSCQ = "1";
    /**
     * 出勤类型：2
     */
    public static final String CQLX_LSCQ = "2";

    /**
     * 设备状态：0：在位
     */
    public static final String XWS_STATUS_YES = "0";
    /**
     * 设备状态：1：未放置
     */
    public static final String XWS_STATUS_NO = "1";
    /**
     * 设备状态：2：未绑定
     */
    public static final String XWS_STATUS_UNBIND = "2";
    /**
     * 设备状态：3：使用中
     */
    public static final String XWS_STATUS_SYZ = "3";

    /**
     * 实时数据的redis KEY
     */
    public static final String REDIS_REAL_TIME_TZSJ = "sbsj:realTimeTzsj";

    /**
     * 所有数据的redis KEY
     */
    public static final String REDIS_ALL_TZSJ = "sbsj:allTzsj";

    /**
     * 预警信息redis KEY
     */
    public static final String WARN_KEY = "xkzd:warn#";

    /**
     * 所有人员行为信息redis KEY
     */
    public static final String RCXW_KEY = "xkzd:rcxw#";

    /**
     * 在线状态redis KEY前缀
     */
    public static final String SH_ONLINE = "xkzd:shOnline:";

    /**
     * 体征告警规则redis KEY前缀
     */
    public static final String TZLX_TZGHGZ = "xkzd:tzgjgz:";
    /**
     * 设备编号与对象编号映射 redis KEY
     */
    public static final String SBBH_DXBH = "sbbh:dxbh";

    /**
     * 呼叫列表：添加
     */
    public static final String CALLLIST_ADD = "0";
    /**
     * 呼叫列表：删除
     */
    public static final String CALLLIST_DEL = "1";
    /**
     * 房间编号与ldbh映射关系
     */
    public static final String FJBH_TO_LDBH_KEY = "fjbhToLdbh:map";

    /**
     * ldbh与房间编号映射关系
     */
    public static final String LDBH_TO_FJBH_KEY = "ldbhToFjbh:map";
    /**
     * 日志类型：4
     */
    public static final int LOG_TYPE_4 = 4;
    /**
     * 日志类型：5
     */
    public static final int LOG_TYPE_5 = 5;
    /**
     * 日志类型：6
     */
    public static final int LOG_TYPE_6 = 6;
    /**
     * 对象调整日志类型：1
     */
    public static final int  LOG_TYPE_DXTJ_1 = 1;
    /**
     * 对象调整日志类型：2
     */
    public static final int  LOG_TYPE_DXTJ_2 = 2;
    /**
     * 对象调整日志类型：3
     */
    public static final int  LOG_TYPE_DXTJ_3 = 3;
    /**
     * 对象调整日志类型：4
     */
    public static final int  LOG_TYPE_DXTJ_4 = 4;

    /**
     * 对象调整日志类型：5
     */
    public static final int  LOG_TYPE_DXTJ_5 = 5;

    /**
     * 对象调整日志类型：6
     */
    public static final int  LOG_TYPE_DXTJ_6 = 6;
    /**
     * zhkh_jkg 配置键
     */
    public static final String ZHKH_JKG = "zhkh_jkg";

    /**
     * 低风险人员
     */
    public static final int  MEDICAL_RISK_LEVEL_0 = 0;
    /**
     * 中风险人员
     */
    public static final int  MEDICAL_RISK_LEVEL_1 = 1;
    /**
     * 高风险人员
     */
    public static final int  MEDICAL_RISK_LEVEL_2 = 2;
    /**
     * 拒绝体检
     */
    public static final int  MEDICAL_RISK_LEVEL_3= 3;
    /**
     * 未体检
     */
    public static final int  MEDICAL_RISK_LEVEL_4 = 4;
}
