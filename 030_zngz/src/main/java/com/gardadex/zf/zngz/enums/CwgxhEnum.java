/*
 * Cabinet model codes with display names, plus a static map built once from values() so a code is
 * looked up in constant time.
 */
package com.gardadex.zf.zngz.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 储物柜型号 (字典 agxt_cwgxh)
 */
public enum CwgxhEnum {

    FYZN_KSZWRLJCG("01", "福源智能-卡式指纹人脸寄存柜"),
    SKZY_ZNG_CKB("02", "世凯众源-智能柜-串口板"),
    SKZY_ZNG_WLB("03", "世凯众源-智能柜-网络板"),
    SKZY_QL_CKB("04", "世凯众源-麒麟-串口板"),
    DS_KL_301_303_305("05", "海康-DS-KL301/303/305智能柜"),
    SKZY_WLB_24("06", "世凯众源-24门网络板"),
    SKZY_HY_SKB_ETH("07", "世凯众源-RS485转网口锁控板"),
    ZL_ZNG_WLB("08", "智莱-智能柜-网络板"),
    CD_SERRIED_CABINET("09", "密集柜"),
    BJ_YGXP_TCP("10", "阳光欣鹏-TCP"),
    SHELF("11", "货架"),
    OTHER("99", "其他");

    private final String type;

    private final String desc;

    /**
     * Filled in the static block, because an enum constructor may not use non-constant static
     * fields; the constants already exist when that block runs.
     */
    private static final Map<String, CwgxhEnum> ENUM_MAP;

    static {
        Map<String, CwgxhEnum> map = new HashMap<>();
        for (CwgxhEnum value : values()) {
            map.put(value.getType(), value);
        }
        // A read-only view, so callers cannot change the mapping; if two constants ever shared a
        // code, the later put would replace the earlier one.
        ENUM_MAP = Collections.unmodifiableMap(map);
    }

    /**
     * 通过编码获取对应的枚举，未匹配时返回OTHER (never null: the result is used as a switch selector)
     */
    public static CwgxhEnum getEnumByType(String type) {
        // The match is on the exact string: "05" finds DS_KL_301_303_305, but "5" or null fall
        // through to OTHER, and so does "99" itself.
        CwgxhEnum cwgxhEnum = type == null ? null : ENUM_MAP.get(type);
        return cwgxhEnum == null ? OTHER : cwgxhEnum;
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
