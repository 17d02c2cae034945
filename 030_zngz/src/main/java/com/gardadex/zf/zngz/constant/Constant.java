/*
 * Gathers the shared constants for the storage-cabinet code: delete-flag values, user-facing error
 * and status messages, command words for the terminal TCP text protocol, dispatch grouping codes,
 * and URL paths, parameter names, format strings and sizes for the cabinet HTTP interfaces.
 * Callers read the static fields directly, and nothing here is computed at run time.
 */
package com.gardadex.zf.zngz.constant;

/**
 * 常量值
 *
 */
public class Constant {

    /**
     * Throwing here also stops instantiation through reflection that bypasses the private access.
     */
    private Constant() {
        throw new IllegalStateException("Utility class");
    }

    public static final int DEL_FLAG_DELETE = 1; //已删除
    public static final int DEL_FLAG_NOT_DELETE = 0; //未删除

    public static final String HTTP_PREFIX = "http://"; //http开头
    public static final String COLON = ":"; //冒号

    //返回值定义
    public static final Integer FYZN_REQ_SUCCESS = 0;//返回值为成功

    public static final String  CABINET_OFFLINE="储物柜不在线";

    public static final String  CWGXH_NO_EXIST="储物柜型号不存在";

    public static final String  DEPART_ERRO="部门信息错误";

    public static final String  CWG_NO_EXIST="储物柜号不存在";

    public static final String  CWX_NO_EXIST="储物箱不存在";

    public static final String  CWG_GET_TIME_ERRO="获取储物柜系统时间失败";

    public static final String  SQL_ERRO="数据库操作异常";
    //终端TCP连接相关
    public static final String LOCKOPEN = "lockOpen ";

    public static final String REGISTER_OK = "registerOK ";

    public static final String LOCK_OPEN = "lockOpen";

    public static final String GET_DEV_NO = "getDevNO";

    public static final String SETTIME = "settime ";

    /**
     * Carriage return plus line feed, used to end a text line on the TCP link.
     */
    public static final String ENTER = "\r\n";

    /**
     * This is a regular expression for one or more whitespace characters, not an empty string.
     * Passed to String.split, "lockOpen  3" becomes ["lockOpen", "3"].
     */
    public static final String EMPTY = "\\s+";

    public static final String HEART_BEAT = "hb";

    public static final String OK = "ok";

    public static final String TCP_NOT_LINK = "没有客户端连接";

    public static final String COPY = "copy";

    //派单分组
    public static final String GTOUPBY_CODE_DEFAILT = "01";//默认分组
    /**
     * The default code is "01" but this one is "1", so string comparisons must match these exact
     * forms.
     */
    public static final String GTOUPBY_CODE_ZL_CODE =  "1";//按呈交证类型分组

    public static final String  CWG_ALREADY_EXIST="储物柜已存在";

    public static final String  CWX_OPEN_FAILED="储物箱开门失败";
    public static final String  CWX_OPEN_SUCCESS="开柜成功";
    public static final String  CWX_CLOSE_SUCCESS="关柜成功";

    public static final String CWX_EXIT_ANJUANXX = "储物柜内有案卷存放";

    public static final Integer IS_INNER = 1;

    public static final String AGXT_GET_TIME="agxt_get_time:";//中心公共基础平台获取时间接口

    public static final String SERIA_NUMBER="1492834719d59f04";

    public static final String DEVICE_PASS="111111";

    public static final String SKZY_TYPE_OPENDOOR="24";

    public static final String TCP_PORT="tcp_port";//TCP端口

    //海康智能柜
    public static final String HK_OPEN_DOOR_URL = "/cabinet/openDoor";//海康智能柜开门URL
    public static final String HK_GET_CABINET_INFO_URL = "/cabinet/getCabinetInfo";//海康智能柜获取信息URL
    public static final String SERRIED_CABINET_OP_URL = "/MJJ";//密集柜开启/关闭储物格URL
    public static final String SERRIED_CABINET_QUERY_TEM_AND_HUM_URL = "/open/order/queryTemperatureHumidity";//查询温湿度
    public static final String SERRIED_CABINET_OP_OPEN_PARAM_OP = "Op";
    public static final String SERRIED_CABINET_OP_OPEN_PARAM_DZ_CODE = "DzCode";
    public static final String SERRIED_CABINET_OP_OPEN_PARAM_TITLE = "Title";
    public static final String SERRIED_CABINET_OP_OPEN_PARAM_ZL_CODE = "ZlCode";
    public static final String SERRIED_CABINET_OP_OPEN_PARAM_WAY_ID = "WayId";
    public static final String SERRIED_CABINET_OP_OPEN = "Open";//开
    public static final String SERRIED_CABINET_OP_CLOSE = "Reset";//关
    /**
     * Takes four arguments: column, section, layer and orientation, in that order.
     */
    public static final String SERRIED_CABINET_BOX_NAME_FORMAT = "%s列-%s节-%s层-%s朝向";//储物箱名称
    /**
     * Takes six arguments: prefix, column, section, layer, orientation and tail, joined with no
     * separator.
     */
    public static final String SERRIED_CABINET_BOX_CODE_FORMAT = "%s%s%s%s%s%s";//储物箱编码 前缀+列+节+层+朝向+尾
    public static final String HK_CODE_PARAM = "code";
    public static final String HK_ORIENTATION_PARAM = "orientation";
    public static final double SERRIED_CABINET_BOX_LENGTH = 900.0;//储物箱长
    public static final double SERRIED_CABINET_BOX_WIDTH = 580.0;//储物箱宽
    public static final double SERRIED_CABINET_BOX_HEIGHT = 400.0;//储物箱高
    public static final String SERRIED_CABINET_BOX_LEFT = "01";//左朝向
    public static final String SERRIED_CABINET_BOX_LEFT_STR = "左";
    public static final String SERRIED_CABINET_BOX_RIGHT = "02";//右朝向
    public static final String SERRIED_CABINET_BOX_RIGHT_STR = "右";
    /**
     * Zero-pads a number to two digits, so String.format(DOUBLE_FORMAT, 3) gives "03".
     */
    public static final String DOUBLE_FORMAT = "%02d";
    /**
     * With six sections this gives 4 × 6 = 24 positions per cabinet.
     */
    public static final int CABINET_X = 4;//柜体列数
    public static final int CABINET_Y = 6;//柜体节数
    public static final double BOX_WIDTH = 310;//单个储物箱宽
    public static final double BOX_HEIGHT = 280;//单个储物箱高
    public static final double BOX_GAP = 20;//间隙

}
