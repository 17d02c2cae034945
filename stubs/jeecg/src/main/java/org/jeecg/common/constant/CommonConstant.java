/*
 * Stand-in for the platform framework (org.jeecg), which no Maven package serves in a usable version:
 * written from this project's callers, with only the members they use.
 */
package org.jeecg.common.constant;

/**
 * Constants shared by the services.
 */
public interface CommonConstant {

    /** not deleted */
    Integer DEL_FLAG_0 = 0;

    /** deleted */
    Integer DEL_FLAG_1 = 1;

    Integer IS_LEAF = 1;

    Integer NOT_LEAF = 0;

    Integer IS_EXIST = 1;

    Integer NOT_EXIST = 0;

    String X_ACCESS_TOKEN = "X-Access-Token";
}
