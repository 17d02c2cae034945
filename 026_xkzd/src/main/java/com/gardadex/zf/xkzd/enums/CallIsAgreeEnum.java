/*
 * Resolves string reply codes to constants; "01" to "03" are specific answers and "99" is the
 * OTHER code.
 */
package com.gardadex.zf.xkzd.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum CallIsAgreeEnum {
    AGREE("01", "同意"),
    REFUSE("02", "拒绝"),
    OCCUPY("03", "占用"),
    OTHER("99", "其他");

    private String type;
    private String desc;
    private static final Map<String, CallIsAgreeEnum> ENUM_MAP;

    /**
     * An unrecognised code yields null rather than OTHER, so a caller that wants the catch-all
     * must apply it itself.
     */
    public static CallIsAgreeEnum searchEnumByType(String type){
        return ENUM_MAP.get(type);
    }

    static {
        final CallIsAgreeEnum[] values = CallIsAgreeEnum.values();
        // Sized to the constant count; each code is distinct, so no entry overwrites another.
        Map<String, CallIsAgreeEnum> enToCn = new HashMap<>(values.length);
        for(CallIsAgreeEnum e : values){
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

    CallIsAgreeEnum(final String type, final String desc){
        this.type = type;
        this.desc = desc;
    }
}
