/*
 * Maps string source codes "0" to "3" to constants through a table built once when the enum class
 * initialises.
 */
package com.gardadex.zf.xkzd.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum SjlyTypeEnum {
    TF("0","通服"),
    HK("1", "海康"),
    HH("2", "慧和"),
    TDLD("3", "天地雷达");

    private String type;
    private String desc;
    private static final Map<String, SjlyTypeEnum> ENUM_MAP;

    /**
     * Exact string match, so "0" finds TF but "00" or null returns null; unlike several sibling
     * enums, code "0" is in use here.
     */
    public static SjlyTypeEnum searchEnumByType(String type){
        return ENUM_MAP.get(type);
    }

    static {
        final SjlyTypeEnum[] values = SjlyTypeEnum.values();
        Map<String, SjlyTypeEnum> enToCn = new HashMap<>(values.length);
        for(SjlyTypeEnum e : values){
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

    SjlyTypeEnum(final String type, final String desc){
        this.type = type;
        this.desc = desc;
    }
}
