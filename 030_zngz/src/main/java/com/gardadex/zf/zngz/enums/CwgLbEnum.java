/*
 * Cabinet category codes as strings, each with a display text; there is no lookup method, so
 * callers compare getType() with the stored code.
 */
package com.gardadex.zf.zngz.enums;

/**
 * 储物柜类别 (字典 agxt_cwglb: 0 单面柜, 1 双面柜)
 */
public enum CwgLbEnum {

    SINGLE_SIDE_CABINET("0", "单面柜"),
    SERRIED_CABINET("2", "密集柜"),
    SHELF("3", "货架");

    private final String type;

    private final String desc;

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    CwgLbEnum(final String type, final String desc) {
        this.type = type;
        this.desc = desc;
    }
}
