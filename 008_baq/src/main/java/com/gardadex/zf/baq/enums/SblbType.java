/*
 * Device categories keyed by string codes and resolved through a read-only map built at class
 * load; SblxType codes build on these, for example HYZD's B03A02A01 begins with ZD's B03A02.
 */
package com.gardadex.zf.baq.enums;

import cn.hutool.core.util.ObjectUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum SblbType {
    PT("B03A01", "平台"),
    ZD("B03A02", "终端"),
    QT("B03A03", "其他");

    private String code;

    private String value;

    SblbType(String code, String value) {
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

    private final static Map<String, SblbType> ENUM_MAP;

    static {
        SblbType[] values = SblbType.values();
        Map<String, SblbType> enToCn = new HashMap<>(values.length);
        for (SblbType value: values) {
            enToCn.put(value.getCode(), value);
        }
        ENUM_MAP = Collections.unmodifiableMap(enToCn);
    }

    /**
     * Unknown or null codes fall back to PT instead of null; for example getEnumByType("B03A09")
     * returns PT.
     */
    public static SblbType getEnumByType(String type){
        SblbType sbxhType = ENUM_MAP.get(type);
        if(ObjectUtil.isEmpty(sbxhType)){
            return PT;
        }
        return sbxhType;
    }
}
