/*
 * Defines five review statuses with integer codes 0 to 4 and display text, and resolves a stored
 * code to its status.
 */
package com.gardadex.zf.gjgl.enums;

/**
 * 审核状态枚举
 */
public enum SpztEnum {
    PENDING_APPROVAL(0, "待审核"),
    APPROVED(1, "已通过"),
    MODIFIED_PENDING_APPROVAL(2, "变动待审核"),
    REJECTED(3, "已驳回"),
    RELEASED(4, "已解除");

    private int code;
    private String description;

    SpztEnum(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    // 根据 code 返回对应的枚举值
    public static SpztEnum getByCode(int code) {
        // Codes are unique, so the first match is the only one; getByCode(4) yields RELEASED while
        // 5 or -1 throws IllegalArgumentException.
        for (SpztEnum status : values()) {
            if (status.getCode() == code) {
                return status;
            }
        }
        throw new IllegalArgumentException("无效的审核状态代码: " + code);
    }
}
