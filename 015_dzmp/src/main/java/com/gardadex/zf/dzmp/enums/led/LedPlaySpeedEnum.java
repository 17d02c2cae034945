/*
 * Defines the eight LED play speeds, 0 to 7. Each label is the decimal digit and each value is the
 * same number as a byte. A speed can be looked up by its label through a map built once at class
 * load, with ZERO as the fallback.
 */
package com.gardadex.zf.dzmp.enums.led;

import cn.hutool.core.util.ObjectUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum LedPlaySpeedEnum {

    ZERO("0", (byte) 0x00),
    ONE("1", (byte) 0x01),
    TWO("2", (byte) 0x02),
    THREE("3", (byte) 0x03),
    FOUR("4", (byte) 0x04),
    FIVE("5", (byte) 0x05),
    SIX("6", (byte) 0x06),
    SEVEN("7", (byte) 0x07);

    private String desc;

    private byte value;

    LedPlaySpeedEnum(String desc, byte value) {
        this.desc = desc;
        this.value = value;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The map keeps the label from class load, so a desc changed here no longer resolves through
     * getEnumByType.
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

    private static final Map<String, LedPlaySpeedEnum> ENUM_MAP;

    static {
        LedPlaySpeedEnum[] values = LedPlaySpeedEnum.values();
        Map<String, LedPlaySpeedEnum> enToCn = new HashMap<>(values.length);
        for (LedPlaySpeedEnum value : values) {
            enToCn.put(value.getDesc(), value);
        }

        ENUM_MAP = Collections.unmodifiableMap(enToCn);
    }


    /**
     * Matching is by exact string, so a numeric speed must first be turned into its digit text.
     * For example, "3" returns THREE (0x03), but "03", "8" or null each return ZERO.
     */
    public static LedPlaySpeedEnum getEnumByType(String type) {
        LedPlaySpeedEnum ledPlaySpeedEnum = ENUM_MAP.get(type);
        if (ObjectUtil.isEmpty(ledPlaySpeedEnum)) {
            return ZERO;
        }
        return ledPlaySpeedEnum;
    }

}
