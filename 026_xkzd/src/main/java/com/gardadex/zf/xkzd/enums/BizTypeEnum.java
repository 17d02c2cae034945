/*
 * Maps the string business codes "1" to "4" to their descriptions; unlike the sibling enums, the
 * lookup table stores description strings rather than the constants.
 */
package com.gardadex.zf.xkzd.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 业务类型
 */
public enum BizTypeEnum {
    /***外出就医****/
    GO_OUT_APPLY_TREAT("1","外出就医申请"),

    /***对象抽血****/
    OBJ_DRAW_BLOOD_APPLY("2","对象抽血申请"),

    /**同步录音录像**/
    LYLX_APPLY("3","同步录音录像申请"),

    /**对象会诊**/
    DXHZ_APPLY("4","对象会诊申请"),

    ;

    private String type;
    private String desc;
    /**
     * Keyed by code and valued by desc, so a lookup gives text only and cannot recover the
     * constant itself.
     */
    private static final Map<String, String> ENUM_MAP;
    static {
        final BizTypeEnum[] values = BizTypeEnum.values();
        Map<String, String> enToCn = new HashMap<>(values.length);
        for(BizTypeEnum e : values){
            enToCn.put(e.getType(),e.getDesc());
        }
        ENUM_MAP = Collections.unmodifiableMap(enToCn);
    }

    BizTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     * Static overload of getDesc that looks up by code, e.g. getDesc("3") gives the third
     * constant's description. An unknown code or null gives null, and matching is exact, so "03"
     * does not find "3".
     */
    public static String getDesc(String type) {
        return ENUM_MAP.get(type);
    }

    public String getDesc() {
        return desc;
    }

    public String getType() {
        return type;
    }
}
