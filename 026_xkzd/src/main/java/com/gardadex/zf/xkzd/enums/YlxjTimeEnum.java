/*
 * Lists time-range options, each with a String code and a label, and turns a received code back
 * into its constant via a read-only map filled at class initialisation.
 */
package com.gardadex.zf.xkzd.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 时间范围枚举
 */
public enum YlxjTimeEnum {

    THIRTY("1", "30天"),
    SIXTY("2", "60天"),
    NINETY("3", "90天");

    private String type;
    private String desc;

    // 枚举结构反转 在static块中初始化
    private static final Map<String, YlxjTimeEnum> ENUM_MAP;
    //维护一个map<type,枚举> 提供searchEnumByType
    static {
        YlxjTimeEnum[] enums = YlxjTimeEnum.values();
        Map<String, YlxjTimeEnum> enToCn = new HashMap<>(enums.length);
        for (YlxjTimeEnum anEnum : enums) {
            enToCn.put(anEnum.getType(), anEnum);
        }
        ENUM_MAP = Collections.unmodifiableMap(enToCn);
    }

    /**
     * Codes are strings, so "1" returns THIRTY while "01", " 1" or null return null; a numeric
     * value has to be turned into its string form before the call.
     */
    public static YlxjTimeEnum searchEnumByType(String type) {
        return ENUM_MAP.get(type);
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    YlxjTimeEnum(final String type, final String desc) {
        this.type = type;
        this.desc = desc;
    }
}
