/*
 * Encodes whether an item is ignored: 0 for not ignored and 1 for ignored. An Integer flag is
 * resolved to its constant through a read-only map built during class initialization.
 */
package com.gardadex.zf.agxt.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 是否忽略枚举
 */
public enum IgnoreStatusEnum {

    NOT_IGNORE(0,"不忽略"),
    IGNORE(1,"忽略")
    ;

    private Integer type;

    private String desc;

    private static final Map<Integer, IgnoreStatusEnum> ENUM_MAP;

    //静态代码块进行map数据初始化
    static {
        IgnoreStatusEnum[] values = values();
        Map<Integer, IgnoreStatusEnum> enToCn = new HashMap<>(values.length);
        for (IgnoreStatusEnum value : values) {
            enToCn.put(value.getType(), value);
        }
        //不可变map，防止线程安全问题
        ENUM_MAP = Collections.unmodifiableMap(enToCn);
    }

    //通过编码获取对应的枚举
    public static IgnoreStatusEnum searchEnumByType(Integer type){
        // Returns null for any flag other than 0 or 1, and for null, rather than defaulting to
        // NOT_IGNORE.
        return ENUM_MAP.get(type);
    }


    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    IgnoreStatusEnum(final Integer type, final String desc) {
        this.type = type;
        this.desc = desc;
    }
}
