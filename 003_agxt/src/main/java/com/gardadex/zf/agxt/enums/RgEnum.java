/*
 * Tracks cabinet-entry state as string codes: "0" not entered, "1" entered, "2" taken out. It
 * offers a map lookup from code to constant and a linear scan from code to label.
 */
package com.gardadex.zf.agxt.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 入柜管理类型枚举
 */
public enum RgEnum {

    //(0-未入柜,1-已入柜,2-已出柜)
    WRG("0","未入柜"),
    YRG("1","已入柜"),
    YCG("2","已出柜");

    private String type;

    private String desc;

    private static final Map<String, RgEnum> ENUM_MAP;

    //静态代码块进行map数据初始化
    static {
        RgEnum[] values = values();
        Map<String, RgEnum> enToCn = new HashMap<>(values.length);
        for (RgEnum value : values) {
            enToCn.put(value.getType(), value);
        }
        //不可变map，防止线程安全问题
        ENUM_MAP = Collections.unmodifiableMap(enToCn);
    }

    //通过编码获取对应的枚举
    public static RgEnum searchEnumByType(String type){
        // Unknown or null codes give null.
        return ENUM_MAP.get(type);
    }

    public static String getValue(String code) {
        RgEnum[] values = values();
        for (RgEnum raEnum : values) {
            // equals runs on the constant's code, so a null argument fails every comparison and
            // the method returns null instead of throwing.
            if (raEnum.getType().equals(code)) {
                return raEnum.getDesc();
            }
        }
        return null;
    }


    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    RgEnum(final String type, final String desc) {
        this.type = type;
        this.desc = desc;
    }
}
