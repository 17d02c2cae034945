/*
 * Pairs zero-padded String operation codes with labels and resolves a code back to its constant
 * through a read-only map filled once at class initialisation.
 */
package com.gardadex.zf.xkzd.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 药品盘点操作类型enum
 */
public enum YpPdCzlxEnum {


    PY("01", "盘盈"),
    PK("02", "盘亏"),
    BS("03", "报损");

    private String type;
    private String desc;

    // 枚举结构反转 在static块中初始化
    private static final Map<String, YpPdCzlxEnum> ENUM_MAP;
    //维护一个map<type,枚举> 提供searchEnumByType
    static {
        YpPdCzlxEnum[] enums = YpPdCzlxEnum.values();
        Map<String, YpPdCzlxEnum> enToCn = new HashMap<>(enums.length);
        for (YpPdCzlxEnum anEnum : enums) {
            enToCn.put(anEnum.getType(), anEnum);
        }
        ENUM_MAP = Collections.unmodifiableMap(enToCn);
    }

    /**
     * Codes keep their leading zero, so "02" returns PK, but "2", which String.valueOf(2) also
     * yields, returns null; callers must pass the padded form.
     */
    public static YpPdCzlxEnum searchEnumByType(String type) {
        return ENUM_MAP.get(type);
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    YpPdCzlxEnum(final String type, final String desc) {
        this.type = type;
        this.desc = desc;
    }
}
