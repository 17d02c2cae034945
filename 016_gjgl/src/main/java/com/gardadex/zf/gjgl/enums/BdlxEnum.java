/*
 * Pairs integer codes with two change types, extending or reducing a time period, and resolves a
 * stored code back to its constant.
 */
package com.gardadex.zf.gjgl.enums;

/**
 * 变动类型枚举
 */
public enum BdlxEnum {
    EXTEND_TIME(0, "延长加戴时间"),
    REDUCE_TIME(1, "减少加戴时间");

    private int code;
    private String description;

    BdlxEnum(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Any code other than 0 or 1 throws IllegalArgumentException instead of returning null.
     */
    public static BdlxEnum getByCode(int code) {
        for (BdlxEnum action : values()) {
            if (action.getCode() == code) {
                return action;
            }
        }
        throw new IllegalArgumentException("无效的操作代码: " + code);
    }
}
