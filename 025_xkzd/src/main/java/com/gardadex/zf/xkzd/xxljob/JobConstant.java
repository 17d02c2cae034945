/*
 * Holds the handler names that @XxlJob methods register under; each must match the job handler
 * name set in the XXL-JOB scheduler for that job to run.
 */
package com.gardadex.zf.xkzd.xxljob;

public class JobConstant {
    //预警
    public static final String WARNING_JOB_NAME = "warningjob";
    public static final String INSERT_YCYYSJ = "ycyysjjob";

    /**
     * Used by BraceletInfoJobHandler for its storage, push and test-data jobs respectively.
     */
    public static final String OBJ_PYHSICAL_STORAGE = "obj-pyhsical-storage";
    public static final String OBJ_PYHSICAL_PUSH = "obj-pyhsical-push";
    public static final String OBJ_PYHSICAL_SET = "obj-pyhsical-set";

    public static final String XKZD_ZYXXTZ = "xkzd-zyxxtz-job";


    //同步TD平台对象数据
    public static final String TD_SYNC_OBJ_DATA = "td-sync-obj-data";

    //同步TD平台房间数据
    public static final String TD_SYNC_ROOM_DATA = "td-sync-room-data";

    //同步TD平台房间使用情况
    public static final String TD_SYNC_ROOM_USE = "td-sync-room-use";

    /***
     * @Description: 发布任务
     */
    public static final String XKZD_ZXYZFB = "xkzd-zyyz-fb";
}
