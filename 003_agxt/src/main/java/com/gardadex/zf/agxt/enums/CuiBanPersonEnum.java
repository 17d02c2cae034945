/*
 * Defines whom a reminder targets: type "1" for people belonging to the unit and "2" for all
 * people. A read-only map from type to constant is built once, when the enum class initializes.
 */
package com.gardadex.zf.agxt.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 催办人员枚举
 */
public enum CuiBanPersonEnum {

    DWSSRY("1","单位所属人员"),
    ALL("2","全部人员")
    ;

    private String type;

    private String desc;

    private static final Map<String, CuiBanPersonEnum> ENUM_MAP;

    //静态代码块进行map数据初始化
    static {
        CuiBanPersonEnum[] values = values();
        Map<String, CuiBanPersonEnum> enToCn = new HashMap<>(values.length);
        for (CuiBanPersonEnum value : values) {
            enToCn.put(value.getType(), value);
        }
        //不可变map，防止线程安全问题
        ENUM_MAP = Collections.unmodifiableMap(enToCn);
    }

    //通过编码获取对应的枚举
    public static CuiBanPersonEnum searchEnumByType(String type){
        // Lookup is an exact, case-sensitive match on the string. An unknown or null type returns
        // null.
        return ENUM_MAP.get(type);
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
