/*
 * Terminal message types, each pairing an exact type string with a description; for example,
 * getType() returns "openDoor" for OPENDOOR.
 */
package com.gardadex.zf.zngz.enums;

/**
 * 终端消息类型
 */
public enum WsMessageEnum {

    OPENDOOR("openDoor", "储物柜开箱"),
    SET_TIME("setTime", "赋值终端系统时间");

    private final String type;

    private final String desc;

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    WsMessageEnum(final String type, final String desc) {
        this.type = type;
        this.desc = desc;
    }
}
