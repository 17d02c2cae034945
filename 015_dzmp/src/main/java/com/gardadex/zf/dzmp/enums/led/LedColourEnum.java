/*
 * Defines the three LED text colours, each with a label and the byte sent for it. A colour can be
 * looked up by its label through a map built once at class load, with RED as the fallback.
 */
package com.gardadex.zf.dzmp.enums.led;

import cn.hutool.core.util.ObjectUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum LedColourEnum {

    RED("红色", (byte) 0x00),
    GREEN("绿色", (byte) 0x01),
    YELLOW("黄色", (byte) 0x02),
    ;


    private String desc;
    private byte value;

    LedColourEnum(String desc, byte value) {
        this.desc = desc;
        this.value = value;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * ENUM_MAP is keyed by the label held at class load, so changing desc here does not change
     * which text getEnumByType matches.
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    public byte getValue() {
        return value;
    }

    public void setValue(byte value) {
        this.value = value;
    }

    private static final Map<String, LedColourEnum> ENUM_MAP;

    static {
        LedColourEnum[] values = LedColourEnum.values();
        Map<String, LedColourEnum> enToCn = new HashMap<>(values.length);
        for (LedColourEnum value : values) {
            enToCn.put(value.getDesc(), value);
        }

        // The map is wrapped as unmodifiable, so lookups cannot be altered after class
        // initialisation.
        ENUM_MAP = Collections.unmodifiableMap(enToCn);
    }

    /**
     * Looks the label up in ENUM_MAP. For example, "绿色" returns GREEN, with byte 0x01. A null or
     * unknown label returns RED, never null.
     */
    public static LedColourEnum getEnumByType(String type) {
        LedColourEnum ledColourEnum = ENUM_MAP.get(type);
        if (ObjectUtil.isEmpty(ledColourEnum)) {
            return RED;
        }
        return ledColourEnum;
    }

}
