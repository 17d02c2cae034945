/*
 * Maps integer codes 1 to 4 to vital-sign kinds: temperature, heart rate, diastolic and systolic
 * pressure. No constant uses code 0.
 */
package com.gardadex.zf.xkzd.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum ShsjTypeEnum {
    TW(1, "体温"),
    XL(2, "心率"),
    SZY(3, "舒张压"),
    SSY(4, "收缩压");

    private Integer type;
    private String desc;
    private static final Map<Integer, ShsjTypeEnum> ENUM_MAP;

    /**
     * 0, 5 or null yields null; a boxed Integer matches by value, not by reference.
     */
    public static ShsjTypeEnum searchEnumByType(Integer type){
        return ENUM_MAP.get(type);
    }

    static {
        final ShsjTypeEnum[] values = ShsjTypeEnum.values();
        Map<Integer, ShsjTypeEnum> enToCn = new HashMap<>(values.length);
        for(ShsjTypeEnum e : values){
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

    ShsjTypeEnum(final Integer type, final String desc){
        this.type = type;
        this.desc = desc;
    }
}
