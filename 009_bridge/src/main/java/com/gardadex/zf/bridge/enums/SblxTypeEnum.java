/*
 * Maps two-character type codes to three host types. A read-only lookup table is built once when
 * the class loads, and lookups fall back to GS_SXZJ when a code has no entry.
 */
package com.gardadex.zf.bridge.enums;

import cn.hutool.core.util.ObjectUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum SblxTypeEnum {
    GS_SXZJ("01", "GS审讯主机"),

    HK_SXZJ("02", "HK审讯主机"),

    TD_SXZJ("03", "TD审讯主机");


    private String code;
    private String value;

    SblxTypeEnum(String code, String value) {
        this.code = code;
        this.value = value;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    private static final Map<String, SblxTypeEnum> ENUM_MAP;

    static {
        Map<String, SblxTypeEnum> codeMap = new HashMap<>(values().length);
        for (SblxTypeEnum value : SblxTypeEnum.values()) {
            codeMap.put(value.getCode(), value);
        }
        // Keys are fixed when the class loads, so a later setCode call leaves the entry under the
        // old code.
        ENUM_MAP = Collections.unmodifiableMap(codeMap);
    }

    /**
     * For example, "02" returns HK_SXZJ, while "99", an empty string or null finds no entry and
     * returns GS_SXZJ, so the result is never null.
     */
    public static SblxTypeEnum getEnumByType(String type) {
        SblxTypeEnum sblxType = ENUM_MAP.get(type);
        if (ObjectUtil.isEmpty(sblxType)) {
            return GS_SXZJ;
        }
        return sblxType;
    }
}
