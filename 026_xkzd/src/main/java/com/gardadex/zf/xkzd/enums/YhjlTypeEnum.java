/*
 * Pairs Integer record-type codes with labels and resolves a code back to its constant through a
 * read-only map built once at class initialisation.
 */
package com.gardadex.zf.xkzd.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 记录类型枚举
 */
public enum YhjlTypeEnum {

    ZXYZ(0, "执行医嘱"),
    RCTJ(1, "日常体检"),
    XZYZ(2, "新增医嘱");

    private Integer type;
    private String desc;

    // 枚举结构反转 在static块中初始化
    private static final Map<Integer, YhjlTypeEnum> ENUM_MAP;
    //维护一个map<type,枚举> 提供searchEnumByType
    static {
        YhjlTypeEnum[] enums = YhjlTypeEnum.values();
        Map<Integer, YhjlTypeEnum> enToCn = new HashMap<>(enums.length);
        for (YhjlTypeEnum anEnum : enums) {
            enToCn.put(anEnum.getType(), anEnum);
        }
        ENUM_MAP = Collections.unmodifiableMap(enToCn);
    }

    /**
     * The lookup goes through the map, not the ordinal, so reordering the constants keeps results
     * unchanged; 2 returns XZYZ, while 5 or null returns null.
     */
    public static YhjlTypeEnum searchEnumByType(Integer type) {
        return ENUM_MAP.get(type);
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    YhjlTypeEnum(final Integer type, final String desc) {
        this.type = type;
        this.desc = desc;
    }
}
