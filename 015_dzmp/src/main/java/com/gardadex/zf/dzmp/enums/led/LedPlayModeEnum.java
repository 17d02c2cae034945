/*
 * Defines the eleven LED play modes, each with a label and byte code 0x01 to 0x0B. Values can be
 * resolved from their label through a map built once at class load; unmatched labels fall back to
 * RIGHT_SHIFT.
 */
package com.gardadex.zf.dzmp.enums.led;

import cn.hutool.core.util.ObjectUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum LedPlayModeEnum {

    LEFT_SHIFT("左移", (byte) 0x01),
    RIGHT_SHIFT("右移", (byte) 0x02),
    MOVE_UP("上移", (byte) 0x03),
    MOVE_DOWN("下移", (byte) 0x04),
    COVER_UP("上覆盖", (byte) 0x05),
    COVER_DOWN("下覆盖", (byte) 0x06),
    COVER_LEFT("左覆盖", (byte) 0x07),
    COVER_RIGHT("右覆盖", (byte) 0x08),
    FLIP_WHITE_SHOW("翻白显示", (byte) 0x09),
    FLASHING_SHOW("闪烁显示", (byte) 0x0A),
    NOW_SHOW("立即打出", (byte) 0x0B);


    private String desc;

    private byte value;

    LedPlayModeEnum(String desc, byte value) {
        this.desc = desc;
        this.value = value;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Lookups keep using the label that was in place when ENUM_MAP was built, so a desc changed
     * here is not found by getEnumByType.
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

    private static final Map<String, LedPlayModeEnum> ENUM_MAP;

    static {
        LedPlayModeEnum[] values = LedPlayModeEnum.values();
        Map<String, LedPlayModeEnum> enToCn = new HashMap<>(values.length);
        for (LedPlayModeEnum value : values) {
            enToCn.put(value.getDesc(), value);
        }

        // The unmodifiable view stops callers from adding or replacing label mappings after class
        // initialisation.
        ENUM_MAP = Collections.unmodifiableMap(enToCn);
    }

    /**
     * Matches the exact label. For example, "左移" returns LEFT_SHIFT, with byte 0x01. A null or
     * unknown label returns RIGHT_SHIFT (0x02) rather than null, so callers cannot detect a bad
     * label from the result.
     */
    public static LedPlayModeEnum getEnumByType(String type) {
        LedPlayModeEnum ledPlayModeEnum = ENUM_MAP.get(type);
        if (ObjectUtil.isEmpty(ledPlayModeEnum)) {
            return RIGHT_SHIFT;
        }
        return ledPlayModeEnum;
    }

}
