/*
 * Pairs String operation-type codes with labels and resolves a received code back to its constant
 * through a read-only map filled once at class initialisation.
 */
package com.gardadex.zf.xkzd.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 药库操作类型enum
 */
public enum YpKcCzlxEnum {

    RK("1", "入库"),
    CK("2", "出库"),
    YY("3", "用药");

    private String type;
    private String desc;

    // 枚举结构反转 在static块中初始化
    private static final Map<String, YpKcCzlxEnum> ENUM_MAP;
    //维护一个map<type,枚举> 提供searchEnumByType
    static {
        YpKcCzlxEnum[] enums = YpKcCzlxEnum.values();
        Map<String, YpKcCzlxEnum> enToCn = new HashMap<>(enums.length);
        for (YpKcCzlxEnum anEnum : enums) {
            enToCn.put(anEnum.getType(), anEnum);
        }
        ENUM_MAP = Collections.unmodifiableMap(enToCn);
    }

    /**
     * "2" returns CK; any other string, including "02", and null return null, so callers must
     * check the result before using it.
     */
    public static YpKcCzlxEnum searchEnumByType(String type) {
        return ENUM_MAP.get(type);
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    YpKcCzlxEnum(final String type, final String desc) {
        this.type = type;
        this.desc = desc;
    }
}
