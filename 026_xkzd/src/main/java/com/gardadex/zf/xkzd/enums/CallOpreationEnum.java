/*
 * Resolves string in-call operation codes "01" to "03" and "99" to constants via a hash table
 * filled when the enum class initialises.
 */
package com.gardadex.zf.xkzd.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum CallOpreationEnum {
    QXHJ("01", "取消呼叫"),
    ZDTH("02", "中断通话"),
    WYD("03", "未应答"),
    OTHER("99", "其他");

    private String type;
    private String desc;
    private static final Map<String, CallOpreationEnum> ENUM_MAP;

    /**
     * OTHER comes back only for the literal "99"; any other unknown string or null gives null.
     */
    public static CallOpreationEnum searchEnumByType(String type){
        return ENUM_MAP.get(type);
    }

    static {
        // values() returns a new array on each call, so it is read once here and used only to
        // build the table.
        final CallOpreationEnum[] values = CallOpreationEnum.values();
        Map<String, CallOpreationEnum> enToCn = new HashMap<>(values.length);
        for(CallOpreationEnum e : values){
            enToCn.put(e.getType(),e);
        }
        ENUM_MAP = Collections.unmodifiableMap(enToCn);
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    CallOpreationEnum(final String type, final String desc){
        this.type = type;
        this.desc = desc;
    }
}
