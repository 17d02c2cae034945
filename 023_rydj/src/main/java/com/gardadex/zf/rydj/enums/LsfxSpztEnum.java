/*
 * Maps the numeric approval codes 0, 1 and 2 to named constants with Chinese display text, and
 * turns a stored code back into its constant.
 */
package com.gardadex.zf.rydj.enums;

/**
 * 审批状态
 */
public enum LsfxSpztEnum {
    PENDING_APPROVAL(0, "待审批"),
    APPROVED(1, "已通过"),
    REJECTED(2, "已驳回");

    private int code;
    private String description;

    LsfxSpztEnum(int code, String description) {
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
     * Scans every constant in turn; an unknown code such as 5 throws IllegalArgumentException
     * instead of returning null.
     */
    public static LsfxSpztEnum fromCode(int code) {
        for (LsfxSpztEnum status : LsfxSpztEnum.values()) {
            if (status.getCode() == code) {
                return status;
            }
        }
        throw new IllegalArgumentException("无效的审批状态码: " + code);
    }
}
