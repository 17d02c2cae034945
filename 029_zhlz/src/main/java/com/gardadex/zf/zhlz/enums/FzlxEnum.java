/*
 * Keys group types by lowercase three-letter strings such as "aqz", each paired with a label;
 * String equality is case-sensitive, so "AQZ" would not match.
 */
package com.gardadex.zf.zhlz.enums;

public enum FzlxEnum {
    AQZ("aqz", "安全组"),
    THZ("thz", "谈话组"),
    ZZZ("zzz", "组长组"),
    ZHZ("zhz", "指挥组");

    private final String key;
    private final String desc;

    FzlxEnum(final String key, final String desc) {
        this.key = key;
        this.desc = desc;
    }

    public String getKey() {
        return key;
    }

    public String getDesc() {
        return desc;
    }
}
