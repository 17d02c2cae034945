/*
 * Pairs Integer device-type codes with labels and resolves a code back to its constant through a
 * read-only map filled once at class initialisation.
 */
package com.gardadex.zf.xkzd.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 终端设备type类型
 */
public enum ZdSblxEnum {

    XKZD(0,"巡控终端设备"),

    NWP(1,"内外屏设备"),

    SNPB(2,"室内平板"),

    YHZD(3,"医护终端"),

    SZP(4,"示证屏"),

    SXT(5,"摄像头"),

    SH(6,"手环"),

    LD(7,"雷达");

    /**
     * These fields are set only by the constructor, and no method shown assigns them, so each
     * constant's code and label stay fixed after initialisation.
     */
    private Integer type;
    private String desc;

    // 枚举结构反转 在static块中初始化
    private static final Map<Integer, ZdSblxEnum> ENUM_MAP;
    //维护一个map<type,枚举> 提供searchEnumByType
    static {
        ZdSblxEnum[] enums = ZdSblxEnum.values();
        Map<Integer, ZdSblxEnum> enToCn = new HashMap<>(enums.length);
        for (ZdSblxEnum anEnum : enums) {
            enToCn.put(anEnum.getType(), anEnum);
        }
        ENUM_MAP = Collections.unmodifiableMap(enToCn);
    }

    /**
     * The lookup is by map key, not position, so codes need not be contiguous; 7 returns LD, while
     * 8, -1 or null return null.
     */
    public static ZdSblxEnum searchEnumByType(Integer type) {
        return ENUM_MAP.get(type);
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    ZdSblxEnum(final Integer type, final String desc) {
        this.type = type;
        this.desc = desc;
    }
}
