/*
 * Lists the data types a model parameter can have, each pairing a code string with a Chinese
 * label.
 */
package com.gardadex.zf.sjmf.enums;

/**
 * <h1>模型参数数据类型</h1>
 */
public enum AlarmRuleParamType {
    STRING("String","字符串"),
    INTEGER("Integer","整型"),
    DOUBLE("Double","浮点型"),
    DATE("Date","日期"),
    BOOLEAN("Boolean","布尔型"),
    ARRAY("Array","数组"),

    ;
    private final String code;
    private final String desc;

    AlarmRuleParamType(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Compares ignoring case, so INTEGER.is("integer") is true, and a null argument gives false.
     */
    public boolean is(String code){
        return this.code.equalsIgnoreCase(code);
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
