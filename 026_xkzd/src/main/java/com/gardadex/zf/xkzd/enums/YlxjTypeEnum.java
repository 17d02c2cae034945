/*
 * Pairs Integer data-type codes 1 to 6 with labels and resolves a code back to its constant
 * through a read-only map built once at class initialisation.
 */
package com.gardadex.zf.xkzd.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 体征数据type
 */
public enum YlxjTypeEnum {

    XY(1, "血压"),
    TW(2, "体温"),
    XL(3, "心率"),
    MB(4, "脉搏"),
    XYBHD(5, "血氧饱和度"),
    XT(6, "血糖");

    private Integer type;
    private String desc;

    // 枚举结构反转 在static块中初始化
    private static final Map<Integer, YlxjTypeEnum> ENUM_MAP;
    //维护一个map<type,枚举> 提供searchEnumByType
    static {
        YlxjTypeEnum[] enums = YlxjTypeEnum.values();
        Map<Integer, YlxjTypeEnum> enToCn = new HashMap<>(enums.length);
        for (YlxjTypeEnum anEnum : enums) {
            enToCn.put(anEnum.getType(), anEnum);
        }
        ENUM_MAP = Collections.unmodifiableMap(enToCn);
    }

    /**
     * Keys are boxed Integers compared with equals, so an int argument autoboxes and 4 finds MB;
     * 0, 7 or null return null because no code lies outside 1 to 6.
     */
    public static YlxjTypeEnum searchEnumByType(Integer type) {
        return ENUM_MAP.get(type);
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    YlxjTypeEnum(final Integer type, final String desc) {
        this.type = type;
        this.desc = desc;
    }
}
