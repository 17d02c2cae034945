/*
 * Maps integer call-result codes 0 to 3 to constants; the codes follow declaration order, but
 * lookup goes through the table and does not depend on ordinal().
 */
package com.gardadex.zf.xkzd.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum CallStatusEnum {
    JT(0, "接通"),WJT(1, "未接听"),YJJ(2, "已拒绝"),ZX(3, "占线");

    private Integer type;
    private String desc;
    private static final Map<Integer, CallStatusEnum> ENUM_MAP;

    /**
     * Keys are boxed Integers compared with equals, so any Integer holding 2 finds YJJ; 4 or null
     * gives null.
     */
    public static CallStatusEnum searchEnumByType(Integer type){
        return ENUM_MAP.get(type);
    }

    static {
        final CallStatusEnum[] values = CallStatusEnum.values();
        Map<Integer, CallStatusEnum> enToCn = new HashMap<>(values.length);
        for(CallStatusEnum e : values){
            enToCn.put(e.getType(),e);
        }
        ENUM_MAP = Collections.unmodifiableMap(enToCn);
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    CallStatusEnum(final Integer type, final String desc){
        this.type = type;
        this.desc = desc;
    }
}
