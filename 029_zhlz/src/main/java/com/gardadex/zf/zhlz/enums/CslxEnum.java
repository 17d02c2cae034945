/*
 * Holds four measure types, each with a final Integer key from 1 to 4 and a label, with no reverse
 * lookup from key to constant.
 */
package com.gardadex.zf.zhlz.enums;

/**
 * 措施类型枚举
 *
 */
public enum  CslxEnum {
    LZ(1, "留置"),
    ZJ(2, "指居"),
    ZHLZ(3, "智慧留置"),
    ZHZJ(4, "智慧指居");

    CslxEnum(final Integer key, final String desc) {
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
