/*
 * Resolves two-digit string device codes "01" to "03" to constants through a table filled once
 * when the enum class initialises.
 */
package com.gardadex.zf.xkzd.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum CallDeviceTypeEnum {
    ZDSB("01", "终端设备"),
    JKSZJ("02", "监控室主机"),
    SNPB("03", "室内平板");

    private String type;
    private String desc;
    /**
     * Unmodifiable after the static block, so the accepted codes are fixed to the declared
     * constants.
     */
    private static final Map<String, CallDeviceTypeEnum> ENUM_MAP;

    /**
     * Exact string match: "01" gives ZDSB, while "1" or null gives null, so callers must check the
     * result before use.
     */
    public static CallDeviceTypeEnum searchEnumByType(String type){
        return ENUM_MAP.get(type);
    }

    static {
        final CallDeviceTypeEnum[] values = CallDeviceTypeEnum.values();
        Map<String, CallDeviceTypeEnum> enToCn = new HashMap<>(values.length);
        for(CallDeviceTypeEnum e : values){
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

    CallDeviceTypeEnum(final String type, final String desc){
        this.type = type;
        this.desc = desc;
    }
}
