/*
 * Lists four handling methods. Each has a numeric code, a display description and an exclusive
 * flag, and only COMPLETED sets that flag to true. getByCode maps a stored code back to its
 * constant.
 */
package com.gardadex.zf.gjgl.constant;

/**
 * @description: 操作方式
 **/
public enum WgdjCzfsEnum {
    PENDING(0, "监室安全检查", false),
    IN_PROGRESS(1, "加戴械具", false),
    CANCELED(2, "监室调整", false),
    COMPLETED(3, "无需处置", true);

    private final int code;
    private final String description;
    private final boolean exclusive; // 是否互斥操作

    WgdjCzfsEnum(int code, String description, boolean exclusive) {
        this.code = code;
        this.description = description;
        this.exclusive = exclusive;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public boolean isExclusive() {
        return exclusive;
    }

    /**
     * Checks the constants in declaration order and returns the first whose code matches, so 2
     * yields CANCELED. Any code outside 0–3 throws IllegalArgumentException instead of returning
     * null.
     */
    public static WgdjCzfsEnum getByCode(int code) {
        for (WgdjCzfsEnum status : WgdjCzfsEnum.values()) {
            if (status.getCode() == code) {
                return status;
            }
        }
        throw new IllegalArgumentException("Invalid WgdjCzfsEnum code: " + code);
    }
}
