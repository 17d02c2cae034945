/*
 * Communication transport kinds (serial port, TCP, UDP, HTTP) keyed by the string codes 1 to 4
 * through a read-only map built at class load.
 */
package com.gardadex.zf.baq.enums;

import cn.hutool.core.util.ObjectUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum WllxEnum {
    CK("1", "串口"),
    TCP("2", "TCP"),
    UDP("3", "UDP"),
    HTTP("4", "HTTP");

    private String code;

    private String value;

    WllxEnum(String code, String value) {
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

    private final static Map<String, WllxEnum> ENUM_MAP;

    static {
        WllxEnum[] values = WllxEnum.values();
        Map<String, WllxEnum> enToCn = new HashMap<>(values.length);
        for (WllxEnum value: values) {
            enToCn.put(value.getCode(), value);
        }
        ENUM_MAP = Collections.unmodifiableMap(enToCn);
    }

    /**
     * Unknown or null codes fall back to HTTP; for example "5" or null returns HTTP, the same
     * result as code "4", so a caller cannot tell a real HTTP code from a fallback by the result
     * alone.
     */
    public static WllxEnum getEnumByType(String type){
        WllxEnum sblxType = ENUM_MAP.get(type);
        if(ObjectUtil.isEmpty(sblxType)){
            return HTTP;
        }
        return sblxType;
    }
}
