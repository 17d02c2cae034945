/*
 * Lists the roles a model parameter can play, each pairing a code string with a Chinese label.
 */
package com.gardadex.zf.sjmf.enums;

/**
 * <h1>模型参数用途</h1>
 */
public enum AlarmRuleParamUsage {
    INPUT("Input","输入变量"),
    CONST("Const","常量"),
    GLOBAL("Global","全局变量"),
    LOCAL("Local","局部变量"),
    ;
    private final String code;
    private final String desc;

    AlarmRuleParamUsage(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Matching ignores case, so both "CONST" and "const" select CONST; a null argument gives
     * false.
     */
    public boolean is(String type) {
        return this.code.equalsIgnoreCase(type);
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
