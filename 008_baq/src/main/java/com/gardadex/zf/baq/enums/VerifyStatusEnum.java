/*
 * Verification outcome with integer codes 0 for unchecked, 1 for confirmed and 2 for not
 * confirmed, plus a read-only code map filled at class load.
 */
package com.gardadex.zf.baq.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum VerifyStatusEnum {
    UNCHECKED(0,"未核查"),
    TRUE(1,"查实"),
    FALSE(2,"查否");
    private Integer type;
    private String desc;

    private final static Map<Integer,VerifyStatusEnum> ENUM_MAP;

    /**
     * There is no default: any code outside 0 to 2, or null, returns null, so callers must handle
     * the missing case.
     */
    public static VerifyStatusEnum searchEnumByType(Integer type){
        return ENUM_MAP.get(type);
    }
    static{
        VerifyStatusEnum[] values = VerifyStatusEnum.values();
        Map<Integer, VerifyStatusEnum> enToCn = new HashMap<>(values.length);
        for (VerifyStatusEnum value: values) {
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

    VerifyStatusEnum(final Integer type, final String desc) {
        this.type = type;
        this.desc = desc;
    }
}
