/*
 * Holds the shared codes for talking to the burner. These cover the default port and the relative
 * API paths for task create, cancel, batch, status, device status and archive. They also cover the
 * numeric codes for device, disc, task, connection and drive states, and the cover template
 * numbers. BurnProperties takes its port, device type and disc type defaults from here.
 */
package com.gardadex.zf.cdwriter.constant;

public class BurnConstants {

    /**
     * Kept as a String because BurnProperties.port is a String field.
     */
    public static final String PORT_DEFAULT = "7500";

    // 提交刻录任务URL
    public static final String API_TASK_CREATE = "/monitor/task";

    // 取消刻录任务URL
    public static final String API_TASK_CANCEL = "/monitor/cancel";

    // 批量提交刻录任务URL
    public static final String API_TASK_BATCH = "/monitor/batchTask";

    // 获取任务状态URL
    public static final String API_TASK_STATUS = "/monitor/status";

    // 获取设备状态URL
    public static final String API_DEVICE_STATUS = "/monitor/device/status";

    // 通知归档URL
    public static final String API_ARCHIVE = "/monitor/archive";


    // 设备类型 APS = 1; XK = 2
    public static final int DEVICE_TYPE_APS = 1;
    public static final int DEVICE_TYPE_XK = 2;
    public static final int BUSINESS_TYPE_BAQ = 1;
    // 背面模板标识
    public static final int COVER_TEMPLATE = 1;

    // 任务状态 1-排队状态 2-未开始 3-准备状态 4-正式刻录 5-刻录完成 6-任务异常 7-任务被取消 8-任务被暂停 9-视频下载
    public static final int TASK_STATUS_QUEUE = 1;
    /**
     * Task status codes run from 1 to 9 in the order listed above, so a status of 5 means the burn
     * completed.
     */
    public static final int TASK_STATUS_NOTSTART = 2;
    public static final int TASK_STATUS_PREPARE = 3;
    public static final int TASK_STATUS_PROCESSING = 4;
    public static final int TASK_STATUS_COMPLETE = 5;
    public static final int TASK_STATUS_ERROR = 6;
    public static final int TASK_STATUS_CANCEL = 7;
    public static final int TASK_STATUS_PAUSE = 8;
    public static final int TASK_STATUS_DOWNLOAD = 9;


    public static int TASK_TYPE_FINISH = 0;

    public static int TASK_TYPE_REALTIME = 1;

    // 刻录仪盘片类型 CD = 1; DVD = 2; BD = 3
    public static final int DiSC_TYPE_CD = 1;
    public static final int DiSC_TYPE_DVD = 2;
    public static final int DiSC_TYPE_BD = 3;
    // 刻录仪状态
    public static final int DEVICE_STATUS_UNCONNECTED = 0;
    public static final int DEVICE_STATUS_CONNECTED = 1;
    // 刻录通道类型 0=未知 1=正常 2=异常
    public static final int DRIVE_UNKNOWN = 0;
    public static final int DRIVE_NORMAL = 1;
    public static final int DRIVE_ERROR = 2;

    // 光盘封面模板编号
    public static final String MBBH_DEFAULT = "000000";
    /**
     * Template numbers are six-digit strings, so they must be compared as text, not as numbers.
     */
    public static final String MBBH_BAQ = "000001";
    public static final String MBBH_JW = "000002";

}
