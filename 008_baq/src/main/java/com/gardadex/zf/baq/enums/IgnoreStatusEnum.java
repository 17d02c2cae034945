/*
 * Flag saying whether something is ignored, with integer codes 0 and 1 and a read-only
 * code-to-constant map filled at class load.
 */
package com.gardadex.zf.baq.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum IgnoreStatusEnum {
    NOT_IGNORE(0,"不忽略"),
    IGNORE(1,"忽略");
    private Integer type;
    private String desc;

    private final static Map<Integer,IgnoreStatusEnum> ENUM_MAP;

    /**
     * Integer keys match by equals, so any boxed 1 finds IGNORE; any other code, or null, gives
     * null.
     */
    public static IgnoreStatusEnum searchEnumByType(Integer type){
        return ENUM_MAP.get(type);
    }
    static{
        IgnoreStatusEnum[] values = IgnoreStatusEnum.values();
        Map<Integer, IgnoreStatusEnum> enToCn = new HashMap<>(values.length);
        for (IgnoreStatusEnum value: values) {
            enToCn.put(value.getType(),value);
        }
        ENUM_MAP = Collections.unmodifiableMap(enToCn);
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
