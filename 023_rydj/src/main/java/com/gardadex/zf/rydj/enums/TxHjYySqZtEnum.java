/*
 * Represents the three review states of a visit appointment request, with codes 0 for pending, 1
 * for approved and 2 for rejected, and turns a stored integer back into its constant.
 */
package com.gardadex.zf.rydj.enums;

/**
 * 探视会见申请状态枚举类
 */
public enum TxHjYySqZtEnum {
    PENDING_REVIEW(0, "待审核"),
    APPROVED(1, "已通过"),
    REJECTED(2, "已驳回");

    private final int code;
    private final String description;

    TxHjYySqZtEnum(int code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Checks each constant in turn; any other code, such as -1, throws IllegalArgumentException
     * rather than returning null.
     */
    public static TxHjYySqZtEnum getByCode(int code) {
        for (TxHjYySqZtEnum status : TxHjYySqZtEnum.values()) {
            if (status.getCode() == code) {
                return status;
            }
        }
        throw new IllegalArgumentException("Invalid TxHjYySqZtEnum code: " + code);
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
