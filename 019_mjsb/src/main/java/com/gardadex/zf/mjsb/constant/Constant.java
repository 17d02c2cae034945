/*
 * Holds shared string and integer constants as static final fields; the class cannot be
 * instantiated, so members are read statically.
 */
package com.gardadex.zf.mjsb.constant;

/**
 * @Description 常量类
 **/

public class Constant {

    /**
     * Throwing here means even a reflective call to this constructor fails instead of producing an
     * instance.
     */
    private Constant() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * These three codes are strings "0", "1" and "2", so compare them with equals, not as numbers.
     */
    public static final String QXZT_YQY = "0";
    public static final String QXZT_YQX = "1";
    public static final String QXZT_YGQ = "2";
    /**
     * Two root codes that differ only in length; both are kept as separate constants.
     */
    public static final String HK_ROOT_ORGINDEXCODE = "root00000000";
    public static final String HK_ROOT_ORGINDEXCODE1 = "root000000";



    public static final String MJGL_VERSION = "1.7";
    public static final String MJGL_VERSION_HKJW = "yqw";
    /**
     * An ISO-8601 timestamp with a fixed offset, stored as text rather than parsed.
     */
    public static final String MJGL_HKMAXTIME = "2037-12-31T15:59:59+08:00";
    //对应海康二次平台人员资源人员类别固定字段 人员-person
    public static final String PERSON = "person";
    //联动任务类型-入联
    public static final Integer TASK_TYPE_RL = 4;
    //默认创建用户
    public static final String CREATOR_USER_INDEXCODE = "admin";
    //批量导入部门
    public static final String DEPT_INDEXCODE = "d1";
    //人员类型
    public static final String PERSON_TYPE = "personType.0";
    //证件类型：111-居民身份证
    public static final String CERTIFICATE_TYPE_SFZ = "111";
    //证件类型：990-其他证件
    public static final String CERTIFICATE_TYPE_QT = "990";
    //大华证件类型：其他
    public static final Integer DH_QT = 990;

}
