/*
 * Maps the string object-type codes "1" and "2" to their constants through a table built at class
 * initialisation.
 */
package com.gardadex.zf.xkzd.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 对象类型
 */
public enum ObjTypeEnum {

    /**在点对象**/
    ZD("1", "在点"),

    /**离点对象**/
    LD("2", "离点"),

    /**
     * The lone semicolon ends the constant list, so new constants can be added above it without
     * touching a separator.
     */
    ;

    private String type;
    private String desc;
    private static final Map<String, ObjTypeEnum> ENUM_MAP;

    /**
     * Any code other than "1" or "2", including null, returns null.
     */
    public static ObjTypeEnum searchEnumByType(String type){
        return ENUM_MAP.get(type);
    }

    static {
        final ObjTypeEnum[] values = ObjTypeEnum.values();
        Map<String, ObjTypeEnum> enToCn = new HashMap<>(values.length);
        for(ObjTypeEnum e : values){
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

    ObjTypeEnum(final String type, final String desc){
        this.type = type;
        this.desc = desc;
    }
}
