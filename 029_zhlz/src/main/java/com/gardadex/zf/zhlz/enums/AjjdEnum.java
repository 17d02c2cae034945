/*
 * Pairs each of six stage constants with an Integer code from 1 to 6 and a display label, both
 * read through getters only.
 */
package com.gardadex.zf.zhlz.enums;

/**
 * 案件阶段枚举
 *
 */
public enum  AjjdEnum {

    SCQ(1, "审查期"),
    DKQ(2, "对抗期"),
    JCQ(3, "僵持期"),
    TPQ(4, "突破期"),
    SLQ(5, "审理期"),
    YSQ(6, "移送期");

    AjjdEnum(final Integer value, final String desc) {
        this.value = value;
        this.desc = desc;
    }

    private Integer value;

    private String desc;

    public Integer getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }
}
