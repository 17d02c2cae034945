/*
 * Maps two-digit cabinet model codes to enum constants with Chinese descriptions. A static block
 * builds an unmodifiable code-to-constant map once, at class load, and getEnumByType looks codes
 * up in it.
 */
package com.gardadex.zf.baq.constant;

import cn.hutool.core.util.ObjectUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum CwgxhEnum {
    /**类型码*/
    FYZN_KSZWRLJCG("01", "福源智能-卡式指纹人脸寄存柜"),
    SKZY_ZNG_CKB("02", "世凯众源-智能柜-串口板"),
    SKZY_ZNG_WLB("03", "世凯众源-智能柜-网络板"),
    SKZY_QL_CKB("04", "世凯众源-麒麟-串口板"),
    OTHER("99", "其他");

    /**
     * 关键字
     */
    private String type;

    /**
     * 中文描述
     */
    private String desc;

    /**
     * 对应的枚举map
     */
    private static final Map<String, CwgxhEnum> ENUM_MAP;

    static {
        // Runs after all constants are constructed, so values() holds all five and each getType()
        // is already set.
        CwgxhEnum[] values = CwgxhEnum.values();
        Map<String, CwgxhEnum> enToCn = new HashMap<>(values.length);
        for (CwgxhEnum value : values) {
            enToCn.put(value.getType(), value);
        }
        ENUM_MAP = Collections.unmodifiableMap(enToCn);
    }

    /**
     * 根据关键字获取枚举值，未找到时返回OTHER
     *
     * @param type
     * @return
     */
    public static CwgxhEnum getEnumByType(String type) {
        CwgxhEnum cwgxhEnum = ENUM_MAP.get(type);
        // A missing code and a null type both give null from the map, so "05" or null returns
        // OTHER, while "02" returns SKZY_ZNG_CKB.
        if(ObjectUtil.isEmpty(cwgxhEnum)){
            return OTHER;
        }
        return cwgxhEnum;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    CwgxhEnum(final String type, final String desc) {
        this.type = type;
        this.desc = desc;
    }
}
