/*
 * Maps battery level codes 0 to 5 onto percentage labels in 20% steps, and looks constants up by a
 * code given either as text or as an Integer; both lookups return null when no constant matches.
 */
package com.gardadex.zf.dtfw.enums;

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

    private Integer code;

    private String value;

    ElectricityLevelEnum(Integer code, String value) {
        this.code = code;
        this.value = value;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * The text has to match the plain decimal form of a code exactly, so "3" gives THREE while
     * "03" or " 3" gives null.
     */
    public static ElectricityLevelEnum of(String code) {
        for (ElectricityLevelEnum value : ElectricityLevelEnum.values()) {
            if(String.valueOf(value.getCode()).equals(code)) {
                return value;
            }
        }
        return null;
    }

    /**
     * The comparison uses equals on the stored code, so a null argument returns null instead of
     * throwing.
     */
    public static String parse(Integer code) {
        for (ElectricityLevelEnum value : ElectricityLevelEnum.values()) {
            if(value.getCode().equals(code)) {
                return value.getValue();
            }
        }
        return null;
    }

}
