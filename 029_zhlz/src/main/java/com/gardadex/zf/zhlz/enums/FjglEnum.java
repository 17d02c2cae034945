/*
 * Holds room status codes as strings "0" through "8" with labels; the same nine codes appear as
 * Integer keys in RoomState, which also has a lookup method that this enum lacks.
 */
package com.gardadex.zf.zhlz.enums;

public enum  FjglEnum {
    FJZT_KX("0", "空闲中"),
    FJZT_SYZ("1", "使用中"),
    FJZT_WFP("2", "未分配"),
    FJZT_QJ("3", "清洁"),
    FJZT_GZ("4", "故障"),
    FJZT_WX("5", "维修"),
    FJZT_YYY("6", "已预约"),
    FJZT_KHZ("7", "看护中"),
    FJZT_THZ("8", "谈话中");

    FjglEnum(final String value, final String desc){
        this.value = value;
        this.desc = desc;
    }

    private String value;

    private String desc;

    public String getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }
}
