/*
 * Lists four meeting states coded 0 to 3 (pending, in progress, canceled and completed), each with
 * Chinese display text, and maps a stored code back to its constant.
 */
package com.gardadex.zf.rydj.enums;

/**
 * 探视会见_会见状态枚举类
 */
public enum TxhjHjdjSqztEnum {
    PENDING(0, "待会见"),
    IN_PROGRESS(1, "会见中"),
    CANCELED(2, "已撤销"),
    COMPLETED(3, "已办结"),
    ;

    private final int code;
    private final String description;

    TxhjHjdjSqztEnum(int code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Checks each constant in turn; a code outside 0 to 3, such as 4, throws
     * IllegalArgumentException.
     */
    public static TxhjHjdjSqztEnum getByCode(int code) {
        for (TxhjHjdjSqztEnum status : TxhjHjdjSqztEnum.values()) {
            if (status.getCode() == code) {
                return status;
            }
        }
        throw new IllegalArgumentException("Invalid TxhjHjdjSqztEnum code: " + code);
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
