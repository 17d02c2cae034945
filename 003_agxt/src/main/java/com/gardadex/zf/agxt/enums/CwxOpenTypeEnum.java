/*
 * Names the two locker door-opening actions, "10" for putting in and "11" for taking out. They are
 * looked up by type through a map built once, during class initialization.
 */
package com.gardadex.zf.agxt.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum CwxOpenTypeEnum {
    PUT("10","入柜"),
    OUT("11","出柜")
    ;

    private String type;

    private String desc;

    private static final Map<String, CwxOpenTypeEnum> ENUM_MAP;

    //静态代码块进行map数据初始化
    static {
        CwxOpenTypeEnum[] values = values();
        Map<String, CwxOpenTypeEnum> enToCn = new HashMap<>(values.length);
        for (CwxOpenTypeEnum value : values) {
            enToCn.put(value.getType(), value);
        }
        //不可变map，防止线程安全问题
        ENUM_MAP = Collections.unmodifiableMap(enToCn);
    }

    //通过编码获取对应的枚举
    public static CwxOpenTypeEnum searchEnumByType(String type){
        // Any type other than "10" or "11", including null, returns null, so callers must handle
        // that case.
        return ENUM_MAP.get(type);
    }


    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    CwxOpenTypeEnum(final String type, final String desc) {
        this.type = type;
        this.desc = desc;
    }
}
