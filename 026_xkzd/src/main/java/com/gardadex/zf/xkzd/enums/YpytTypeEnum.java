/*
 * Pairs String codes with labels but indexes its lookup map by label rather than by code, so a
 * caller holding a label gets the constant and, through getType, its code.
 */
package com.gardadex.zf.xkzd.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 药品用途类型
 */
public enum YpytTypeEnum {

    GYY("0", "公用药"),
    ZYY("1", "专用药"),
    ZBY("2", "自备药");

    private String type;
    private String desc;

    // 枚举结构反转 在static块中初始化
    private static final Map<String, YpytTypeEnum> ENUM_MAP;
    //维护一个map<desc,枚举> 提供searchEnumByDesc
    static {
        YpytTypeEnum[] enums = YpytTypeEnum.values();
        Map<String, YpytTypeEnum> enToCn = new HashMap<>(enums.length);
        for (YpytTypeEnum anEnum : enums) {
            // The key is getDesc, not getType, so labels must stay distinct; two equal labels
            // would leave only the later constant reachable by lookup.
            enToCn.put(anEnum.getDesc(), anEnum);
        }
        ENUM_MAP = Collections.unmodifiableMap(enToCn);
    }

    /**
     * Matches the whole label exactly; passing a code such as "1" returns null, since codes are
     * not keys in this map.
     */
    public static YpytTypeEnum searchEnumByDesc(String desc) {
        return ENUM_MAP.get(desc);
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    YpytTypeEnum(final String type, final String desc) {
        this.type = type;
        this.desc = desc;
    }
}
