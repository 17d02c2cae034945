/*
 * Keys three host device types by two-digit string codes and resolves a code to a constant through
 * a static map built once at class initialization.
 */
package com.gardadex.zf.zhlz.enums;

import cn.hutool.core.util.ObjectUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum SblxType {
    GS_SXZJ("01", "GS审讯主机"),
    HK_SXZJ("02", "HK审讯主机"),
    TD_SXZJ("03", "TD审讯主机");

    private String code;
    private String value;
    private static final Map<String, SblxType> ENUM_MAP;

    SblxType(String code, String value) {
        this.code = code;
        this.value = value;
    }

    public String getCode() {
        return code;
    }

    /**
     * ENUM_MAP keeps the codes read during static initialization, so a code set here is not seen
     * by getEnumByType.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * A null or unknown type misses the map and falls back to GS_SXZJ, so this never returns null;
     * "02" gives HK_SXZJ.
     */
    public static SblxType getEnumByType(String type){
        SblxType sblxType = ENUM_MAP.get(type);
        if(ObjectUtil.isEmpty(sblxType)){
            return GS_SXZJ;
        }
        return sblxType;
    }

    static {
        // Runs after all constants are constructed, so values() is complete; a repeated code would
        // leave only the last constant in the map.
        SblxType[] values = SblxType.values();
        Map<String, SblxType> enToCn = new HashMap<>(values.length);
        for (SblxType value : values) {
            enToCn.put(value.getCode(), value);
        }
        ENUM_MAP = Collections.unmodifiableMap(enToCn);
    }
}
