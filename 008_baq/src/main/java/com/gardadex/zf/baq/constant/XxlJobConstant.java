package com.gardadex.zf.baq.constant;

/**
 * xxljob常量
 */
public class XxlJobConstant {

    /**
     * redis-key-前缀-业务类型对应xxljobid
     */
    public final static String XXL_JOB_INFO_ID_PREFIX = "baq:XXL_JOB_INFO_ID_PREFIX_";

    /**
     * RuleExecutorServer节点名称
     */
    public final static String LX_RULE_EXECUTOR_NAME = "lx-rule-executor";

    //redis中的jobCookie key
    public final static String XXL_JOB_COOKIE_REDIS_KEY = "baq:XXL_JOB_COOKIE_REDIS_KEY_FOR_SPJD";

}
