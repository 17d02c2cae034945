/*
 * Maps battery level codes 0 to 5 to percentage labels, in steps of 20.
 */
package com.gardadex.zf.gjzz.enums;

/**
 * 电量等级
 */
public enum ElectricityLevelEnum {

    ZERO(0, "0%"),
    ONE(1, "20%"),
    TWO(2, "40%"),
    THREE(3, "60%"),
    FOUR(4, "80%"),
    FIVE(5, "100%");

    private final Integer code;

    private final String value;

    ElectricityLevelEnum(Integer code, String value) {
        this.code = code;
        this.value = value;
    }

    public Integer getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    /**
     * Scans the constants in order; parse(3) returns "60%", while null or any code outside 0..5
     * matches nothing and returns null.
     */
    public static String parse(Integer code) {
        for (ElectricityLevelEnum value : ElectricityLevelEnum.values()) {
            if (value.getCode().equals(code)) {
                return value.getValue();
            }
        }
        return null;
    }
}
