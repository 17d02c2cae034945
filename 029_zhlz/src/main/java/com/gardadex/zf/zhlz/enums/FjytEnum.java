/*
 * Holds two room-usage values with final Integer keys 1 and 2 and display labels, read only
 * through getters, with no lookup by key.
 */
package com.gardadex.zf.zhlz.enums;

/**
 * @description: 房间用途
 **/
//1专案组专用、2对象专用
public enum FjytEnum {
    ZAZZY(1, "专案组专用"),
    DXZY(2, "对象专用");

    private final Integer key;
    private final String desc;

    FjytEnum(final Integer key, final String desc) {
        this.key = key;
        this.desc = desc;
    }

    public Integer getKey() {
        return key;
    }

    public String getDesc() {
        return desc;
    }
}
