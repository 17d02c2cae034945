/*
 * Component types with one constant; getType() returns a boxed Integer, so compare it with equals
 * rather than ==.
 */
package com.gardadex.zf.zngz.enums;

/**
 * 柜体组件类型
 */
public enum CwxZjLxEnum {

    BOX(0, "箱子");

    private final Integer type;

    private final String desc;

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    CwxZjLxEnum(final Integer type, final String desc) {
        this.type = type;
        this.desc = desc;
    }
}
