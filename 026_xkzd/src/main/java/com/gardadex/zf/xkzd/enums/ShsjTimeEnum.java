/*
 * Maps string codes "1" to "3" to constants whose descriptions name 1, 6 and 12 hours; the code is
 * a position, not the hour count, so "2" means six hours.
 */
package com.gardadex.zf.xkzd.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum ShsjTimeEnum {
    ONE("1", "1小时"),
    SIX("2", "6小时"),
    TWELEVE("3", "12小时"),
    ;

    private String type;
    private String desc;
    private static final Map<String, ShsjTimeEnum> ENUM_MAP;

    /**
     * Passing an hour count such as "6" finds nothing and returns null.
     */
    public static ShsjTimeEnum searchEnumByType(String type){
        return ENUM_MAP.get(type);
    }

    static {
        final ShsjTimeEnum[] values = ShsjTimeEnum.values();
        Map<String, ShsjTimeEnum> enToCn = new HashMap<>(values.length);
        for(ShsjTimeEnum e : values){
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

    ShsjTimeEnum(final String type, final String desc){
        this.type = type;
        this.desc = desc;
    }
}
