/*
 * Pairs integer codes with an agree or disagree opinion and its display text, and turns a stored
 * code back into the constant.
 */
package com.gardadex.zf.gjgl.enums;

/**
 * 领导意见
 */
public enum LdyjEnum {
    AGREE(0, "同意"),
    DISAGREE(1, "不同意");

    private int code;
    private String description;

    LdyjEnum(int code, String description) {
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
     * Unknown codes, e.g. 2, throw IllegalArgumentException; callers never get null.
     */
    public static LdyjEnum getByCode(int code) {
        for (LdyjEnum action : values()) {
            if (action.getCode() == code) {
                return action;
            }
        }
        throw new IllegalArgumentException("无效的操作代码: " + code);
    }
}
