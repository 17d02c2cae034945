/*
 * Enumerates locker device models by two-digit type code and resolves a code to its model, falling
 * back to OTHER when the code is unknown. The static block fills the type-to-constant map once, at
 * class initialization, before any lookup can run.
 */
package com.gardadex.zf.agxt.enums;

import cn.hutool.core.util.ObjectUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum CwgxhEnum {

    FYZN_KSZWRLJCG("01","福源智能-卡式指纹人脸寄存柜"),
    SKZY_ZNG_CKB("02","世凯众源-智能柜-串口板"),
    SKZY_ZNG_WLB("03","世凯众源-智能柜-网络板"),
    SKZY_QL_CKB("04","世凯众源-麒麟-串口板"),
    OTHER("99","其他");

    private String type;

    private String desc;
    private static final Map<String, CwgxhEnum> ENUM_MAP;

    //静态代码块进行map数据初始化
    static {
        CwgxhEnum[] values = values();
        Map<String, CwgxhEnum> enToCn = new HashMap<>(values.length);
        for (CwgxhEnum value : values) {
            enToCn.put(value.getType(), value);
        }
        //不可变map，防止线程安全问题
        ENUM_MAP = Collections.unmodifiableMap(enToCn);
    }

    //通过编码获取对应的枚举，未匹配时返回OTHER
    public static CwgxhEnum getEnumByType(String type){
        // A missing or null type gives null here, and ObjectUtil.isEmpty is true for null. So "05"
        // or null returns OTHER, the same constant that "99" maps to.
        CwgxhEnum cwgxhEnum = ENUM_MAP.get(type);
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
