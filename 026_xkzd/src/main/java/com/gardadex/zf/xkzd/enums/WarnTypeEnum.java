/*
 * Maps integer warning categories 0 and 1 to constants, separating vital-sign alerts from
 * behaviour alerts.
 */
package com.gardadex.zf.xkzd.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum WarnTypeEnum {
    TZGJ(0, "体征告警"),
    XWGJ(1, "行为告警");

    private Integer type;
    private String desc;
    private static final Map<Integer, WarnTypeEnum> ENUM_MAP;

    /**
     * Any code other than 0 or 1, and null, gives null, so callers must check before calling
     * getDesc.
     */
    public static WarnTypeEnum searchEnumByType(Integer type){
        return ENUM_MAP.get(type);
    }

    static {
        final WarnTypeEnum[] values = WarnTypeEnum.values();
        Map<Integer, WarnTypeEnum> enToCn = new HashMap<>(values.length);
        for(WarnTypeEnum e : values){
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

    WarnTypeEnum(final Integer type, final String desc){
        this.type = type;
        this.desc = desc;
    }
}
