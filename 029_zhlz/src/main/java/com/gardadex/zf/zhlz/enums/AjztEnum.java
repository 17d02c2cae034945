/*
 * Maps the case-status keys 0 and 1 to their labels. No finder is defined, so looking up a status
 * by key means looping over values().
 */
package com.gardadex.zf.zhlz.enums;

/**
 * 案件状态枚举
 */
public enum AjztEnum {

    ZB(0, "在办"),
    YB(1, "已办");

    AjztEnum(final Integer key, final String desc) {
        this.key = key;
        this.desc = desc;
    }

    private final Integer key;

    private final String desc;

    public Integer getKey() {
        return key;
    }

    public String getDesc() {
        return desc;
    }
}
