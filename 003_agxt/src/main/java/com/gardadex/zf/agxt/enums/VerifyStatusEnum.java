/*
 * Represents a check result as an Integer: 0 unchecked, 1 confirmed and 2 refuted. A map from that
 * number to its constant is built once, during class initialization.
 */
package com.gardadex.zf.agxt.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 核查状态枚举
 */
public enum VerifyStatusEnum {


    UNCHECKED(0,"未核查"),
    /**
     * TRUE and FALSE here are enum constants with codes 1 and 2, not Boolean values.
     */
    TRUE(1,"查实"),
    FALSE(2,"查否")
    ;

    private Integer type;

    private String desc;

    private static final Map<Integer, VerifyStatusEnum> ENUM_MAP;

    //静态代码块进行map数据初始化
    static {
        VerifyStatusEnum[] values = values();
        Map<Integer, VerifyStatusEnum> enToCn = new HashMap<>(values.length);
        for (VerifyStatusEnum value : values) {
            enToCn.put(value.getType(), value);
        }
        //不可变map，防止线程安全问题
        ENUM_MAP = Collections.unmodifiableMap(enToCn);
    }

    //通过编码获取对应的枚举
    public static VerifyStatusEnum searchEnumByType(Integer type){
        // Returns null for codes outside 0 to 2, and for null.
        return ENUM_MAP.get(type);
    }


    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    VerifyStatusEnum(final Integer type, final String desc) {
        this.type = type;
        this.desc = desc;
    }
}
