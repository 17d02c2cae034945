/*
 * A single message-type constant whose code and label are read through getType and getDesc.
 */
package com.gardadex.zf.xkzd.enums;

/**
 * 通服物联网消息类型（MQ 消息字段 type）
 */
public enum TfMsgTypeEnum {
    RADAR("RADAR", "雷达");

    private final String type;
    private final String desc;

    TfMsgTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
