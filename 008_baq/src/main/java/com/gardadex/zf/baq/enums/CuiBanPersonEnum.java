/*
 * Two person-scope options, each keyed by a string code; a lookup map built once at class load
 * turns a code back into its constant.
 */
package com.gardadex.zf.baq.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum CuiBanPersonEnum {
    DWSSRY("1","单位所属人员"),
    ALL("2","全部人员");
    private String type;
    private String desc;

    private final static Map<String,CuiBanPersonEnum> ENUM_MAP;

    /**
     * Returns null rather than a default when the code is unknown or null, so callers must check
     * the result.
     */
    public static CuiBanPersonEnum searchEnumByType(String type){
        return ENUM_MAP.get(type);
    }
    static{
        CuiBanPersonEnum[] values = CuiBanPersonEnum.values();
        Map<String, CuiBanPersonEnum> enToCn = new HashMap<>(values.length);
        for (CuiBanPersonEnum value: values) {
            enToCn.put(value.getType(),value);
        }
        ENUM_MAP = Collections.unmodifiableMap(enToCn);
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    CuiBanPersonEnum(final String type, final String desc) {
        this.type = type;
        this.desc = desc;
    }
}
