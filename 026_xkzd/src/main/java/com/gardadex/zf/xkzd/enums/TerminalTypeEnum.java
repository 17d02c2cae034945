/*
 * Maps integer terminal codes 0 to 4 to constants through an unmodifiable table built at class
 * load.
 */
package com.gardadex.zf.xkzd.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum TerminalTypeEnum {

    ZDSB(0, "终端设备"),
    NWPSB(1, "内外屏设备"),
    SNPB(2, "室内平板"),
    YHZD(3, "医护终端"),
    SZP(4, "示证屏");

    private Integer type;
    private String desc;
    private static final Map<Integer, TerminalTypeEnum> ENUM_MAP;

    /**
     * Null for 5 or null. These integer codes differ from CallDeviceTypeEnum's string codes even
     * where descriptions match: ZDSB is 0 here but "01" there.
     */
    public static TerminalTypeEnum searchEnumByType(Integer type){
        return ENUM_MAP.get(type);
    }

    static {
        final TerminalTypeEnum[] values = TerminalTypeEnum.values();
        Map<Integer, TerminalTypeEnum> enToCn = new HashMap<>(values.length);
        for(TerminalTypeEnum e : values){
            enToCn.put(e.getType(),e);
        }
        ENUM_MAP = Collections.unmodifiableMap(enToCn);
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    TerminalTypeEnum(final Integer type, final String desc){
        this.type = type;
        this.desc = desc;
    }
}
