/*
 * Lists the integer component kinds of a cabinet layout and maps a type number back to its
 * constant. When no constant matches, it defaults to BOX. The lookup map is filled once, at class
 * initialization.
 */
package com.gardadex.zf.agxt.enums;

import cn.hutool.core.util.ObjectUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 柜体组件类型
 */
public enum CwxZjlxEnum {
    BOX(0, "箱子"),
    DISPLAY(1, "显示器"),
    REPAIR(2, "维修条"),
    FORBIDDEN(3, "禁用区"),
    OTHER(4, "其他");

    private Integer type;

    private String desc;
    private static final Map<Integer, CwxZjlxEnum> ENUM_MAP;

    //静态代码块进行map数据初始化
    static {
        CwxZjlxEnum[] values = values();
        Map<Integer, CwxZjlxEnum> enToCn = new HashMap<>(values.length);
        for (CwxZjlxEnum value : values) {
            enToCn.put(value.getType(), value);
        }
        //不可变map，防止线程安全问题
        ENUM_MAP = Collections.unmodifiableMap(enToCn);
    }

    //通过编码获取对应的枚举，未匹配时返回BOX
    public static CwxZjlxEnum getEnumByType(Integer type){
        // Unknown codes fall back to BOX (0), not OTHER. Type 7 or null returns BOX, while only
        // type 4 returns OTHER.
        CwxZjlxEnum cwgxhEnum = ENUM_MAP.get(type);
        if(ObjectUtil.isEmpty(cwgxhEnum)){
            return BOX;
        }
        return cwgxhEnum;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    CwxZjlxEnum(final Integer type, final String desc) {
        this.type = type;
        this.desc = desc;
    }
}
