/*
 * Maps case/event type codes "00", "01" and "02" to their Chinese labels. A static block indexes
 * every constant by code once, at class initialization. searchEnumByType then resolves a code with
 * one map lookup, while getValue scans the constants and returns only the label.
 */
package com.gardadex.zf.agxt.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 案事件类型枚举
 */
public enum AsjlxEnum {

    //(00-事件，01-行政，02-刑事)
    AJLX_SJ("00","事件"),
    AJLX_XZ("01","行政"),
    AJLX_XS("02","刑事");

    private String code;

    private String value;

    /**
     * Keyed by code. If two constants shared a code, the later one would overwrite the earlier in
     * this map.
     */
    private static final Map<String, AsjlxEnum> ENUM_MAP;

    //静态代码块进行map数据初始化
    static {
        AsjlxEnum[] values = values();//通过该枚举类去调用一个获取当前类中所有的实例
        Map<String, AsjlxEnum> enToCn = new HashMap<>(values.length);
        for (AsjlxEnum value : values) {
            enToCn.put(value.getCode(), value);
        }
        //不可变map，防止线程安全问题
        ENUM_MAP = Collections.unmodifiableMap(enToCn);
    }

    //通过编码获取对应的枚举
    public static AsjlxEnum searchEnumByType(String type){
        // Returns null for an unknown code such as "03", and for a null code.
        return ENUM_MAP.get(type);
    }

    public static String getValue(String code) {
        AsjlxEnum[] values = values();
        for (AsjlxEnum raEnum : values) {
            if (raEnum.getCode().equals(code)) {
                return raEnum.getValue();
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    AsjlxEnum(final String code, final String value) {
        this.code = code;
        this.value = value;
    }
}
