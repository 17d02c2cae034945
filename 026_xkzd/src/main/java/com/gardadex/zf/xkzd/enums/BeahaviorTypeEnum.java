/*
 * Maps the integer behaviour codes 0 and 1 to their constants through a table built once in the
 * static block, so a lookup is a hash probe instead of a scan of values().
 */
package com.gardadex.zf.xkzd.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum BeahaviorTypeEnum {
    ZCXW(0, "正常行为"),
    YCXW(1, "异常行为");

    private Integer type;
    private String desc;
    /**
     * Filled after all constants exist and wrapped unmodifiable, so callers cannot add or replace
     * codes.
     */
    private static final Map<Integer, BeahaviorTypeEnum> ENUM_MAP;

    /**
     * Returns null for any code other than 0 or 1, and for null itself, because HashMap.get gives
     * null for absent keys.
     */
    public static BeahaviorTypeEnum searchEnumByType(Integer type){
        return ENUM_MAP.get(type);
    }

    static {
        final BeahaviorTypeEnum[] values = BeahaviorTypeEnum.values();
        Map<Integer, BeahaviorTypeEnum> enToCn = new HashMap<>(values.length);
        for(BeahaviorTypeEnum e : values){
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

    BeahaviorTypeEnum(final Integer type, final String desc){
        this.type = type;
        this.desc = desc;
    }
}
