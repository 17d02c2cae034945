/*
 * Maps the two string codes "01" and "02" to the calling and called direction constants through a
 * table built once at class initialisation.
 */
package com.gardadex.zf.xkzd.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum CallTypeEnum {
    CALL("01", "呼叫"),
    CALLED("02", "被呼叫");

    private String type;
    private String desc;
    private static final Map<String, CallTypeEnum> ENUM_MAP;

    /**
     * Only those two exact strings match, so "1", " 01" or null all return null.
     */
    public static CallTypeEnum searchEnumByType(String type){
        return ENUM_MAP.get(type);
    }

    static {
        final CallTypeEnum[] values = CallTypeEnum.values();
        Map<String, CallTypeEnum> enToCn = new HashMap<>(values.length);
        for(CallTypeEnum e : values){
            enToCn.put(e.getType(),e);
        }
        ENUM_MAP = Collections.unmodifiableMap(enToCn);
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    CallTypeEnum(final String type, final String desc){
        this.type = type;
        this.desc = desc;
    }
}
