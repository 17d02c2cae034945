/*
 * Maps message type keys such as "openDoor" to enum constants. A static block builds an
 * unmodifiable key map at class load, and searchEnumByType reads it.
 */
package com.gardadex.zf.baq.constant;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * tcp消息类型
 */
public enum WsMessageEnum {
    /**关键字*/
    OPENDOOR("openDoor", "储物柜开箱"),
    GET_TIME("getTime", "获取终端时间"),
    SET_TIME("setTime", "赋值终端系统时间"),
    RECEPT_TIME("receptTime", "接收终端时间"),
    OTHER("99", "其他");

    /**
     * 关键字
     */
    private String type;

    /**
     * 中文描述
     */
    private String desc;

    /**
     * 对应的枚举map
     */
    private static final Map<String, WsMessageEnum> ENUM_MAP;

    static {
        WsMessageEnum[] values = WsMessageEnum.values();
        Map<String, WsMessageEnum> enToCn = new HashMap<>(values.length);
        for (WsMessageEnum value : values) {
            enToCn.put(value.getType(), value);
        }
        ENUM_MAP = Collections.unmodifiableMap(enToCn);
    }

    /**
     * 根据关键字获取枚举值，未找到时返回null
     *
     * @param type
     * @return
     */
    public static WsMessageEnum searchEnumByType(String type) {
        // Unlike CwgxhEnum.getEnumByType, an unknown or null key returns null, not OTHER. Only the
        // literal "99" gives OTHER, and keys are case-sensitive, so "opendoor" returns null.
        return ENUM_MAP.get(type);
    }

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
