/*
 * Defines five business kinds keyed by the string codes "1" to "5" and resolves a code to its
 * constant through a read-only map built once when the enum class initializes.
 */
package com.gardadex.zf.rydj.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * @desc: 探视会见业务类型枚举类
 */
public enum TxHjYwLxEnum {
    TX("1", "提讯"),
    TJ("2", "提解"),
    LS("3", "律师会见"),
    JS("4", "家属会见"),
    FK("5", "访客");

    private String type;
    private String desc;

    /**
     * An unmatched code, including null, gives null here rather than an exception; for example "3"
     * yields LS and "9" yields null.
     */
    public static TxHjYwLxEnum searchEnumByType(String type) {
        return ENUM_MAP.get(type);
    }

    private static final Map<String, TxHjYwLxEnum> ENUM_MAP;

    static {
        // The constants are created before this block runs, so values() already holds all five.
        TxHjYwLxEnum[] values = TxHjYwLxEnum.values();
        Map<String, TxHjYwLxEnum> hjguywlxEnumMap = new HashMap<>(values.length);
        for (TxHjYwLxEnum value : values) {
            hjguywlxEnumMap.put(value.getType(), value);
        }
        ENUM_MAP = Collections.unmodifiableMap(hjguywlxEnumMap);
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    private TxHjYwLxEnum(final String type, final String desc) {
        this.type = type;
        this.desc = desc;
    }
}
