/*
 * Default width and height, in integer units, for the registration code, each with a description.
 */
package com.gardadex.zf.agxt.enums;

/**
 * 系统设置默认值
 */
public enum SettingsDataEnum {

    DJM_KD(300, "登记码默认宽度"),
    DJM_GD(100, "登记码默认高度");

    private final Integer value;

    private final String desc;

    public Integer getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }

    SettingsDataEnum(final Integer value, final String desc) {
        this.value = value;
        this.desc = desc;
    }
}
