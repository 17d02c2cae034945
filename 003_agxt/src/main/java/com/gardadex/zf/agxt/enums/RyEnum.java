/*
 * Classifies a person scope by string type: "1" for people of the unit and "2" for everyone. A
 * type is resolved to its constant through a map filled once, when the class initializes.
 */
package com.gardadex.zf.agxt.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum RyEnum {

    DWSSRY("1","单位所属人员"),
    ALL("2","全部人员")
    ;

    private String type;

    private String desc;

    private static final Map<String, RyEnum> ENUM_MAP;

    //静态代码块进行map数据初始化
    static {
        RyEnum[] values = values();
        Map<String, RyEnum> enToCn = new HashMap<>(values.length);
        for (RyEnum value : values) {
            enToCn.put(value.getType(), value);
        }
        //不可变map，防止线程安全问题
        ENUM_MAP = Collections.unmodifiableMap(enToCn);
    }

    //通过编码获取对应的枚举
    public static RyEnum searchEnumByType(String type){
        // An unmatched or null type returns null; no default constant is chosen.
        return ENUM_MAP.get(type);
    }


    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    RyEnum(final String type, final String desc) {
        this.type = type;
        this.desc = desc;
    }
}
