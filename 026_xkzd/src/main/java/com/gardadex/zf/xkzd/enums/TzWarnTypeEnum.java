/*
 * Maps short letter codes to warning constants for vital signs and low battery; each code equals
 * its constant's name, e.g. "GXL" for GXL.
 */
package com.gardadex.zf.xkzd.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum TzWarnTypeEnum {
    GXL("GXL", "高心率"),DXL("DXL", "低心率"),GXY("GXY", "高血压"),DXY("DXY", "低血压"),GHX("GHX", "高呼吸"),DHX("DHX", "低呼吸"),DDL("DDL", "低电量");

    private String type;
    private String desc;
    private static final Map<String, TzWarnTypeEnum> ENUM_MAP;

    /**
     * Case-sensitive, so "gxl" returns null; valueOf would find the same constants, but it throws
     * on unknown text where this returns null.
     */
    public static TzWarnTypeEnum searchEnumByType(String type){
        return ENUM_MAP.get(type);
    }

    static {
        final TzWarnTypeEnum[] values = TzWarnTypeEnum.values();
        Map<String, TzWarnTypeEnum> enToCn = new HashMap<>(values.length);
        for(TzWarnTypeEnum e : values){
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

    TzWarnTypeEnum(final String type, final String desc){
        this.type = type;
        this.desc = desc;
    }
}
