/*
 * Box type codes as strings; only two values have constants, and callers match getType() against
 * the stored text.
 */
package com.gardadex.zf.zngz.enums;

/**
 * 储物箱类型 (0:小型柜、1:标准、2:大型柜)
 */
public enum CwxLxEnum {

    STANDARD_BOX("1", "标准"),
    SERRIED_BOX("3", "密集柜格口");

    private final String type;

    private final String desc;

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    CwxLxEnum(final String type, final String desc) {
        this.type = type;
        this.desc = desc;
    }
}
