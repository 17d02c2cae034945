/*
 * Fixed outcome codes for a meeting application review.
 */
package com.gardadex.zf.rydj.enums;

/**
 * 探视会见申请审核结果枚举类（编码与 TxHjYySqZtEnum 一致，以字符串保存于 shjg）
 */
public enum TxhjShEnum {
    /**
     * Compare stored values with getCode(), e.g. "1".equals(shjg), not with the constant itself.
     */
    APPROVED("1", "通过"),
    REJECTED("2", "驳回");

    private final String code;
    private final String description;

    TxhjShEnum(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
