/*
 * Four application stages keyed by string codes "0" to "3", with display text, plus a lookup from
 * code string to stage.
 */
package com.gardadex.zf.gjgl.enums;

public enum SqjdEnum {
    APPLIED("0", "申请"),
    APPROVED("1", "审批通过"),
    CHANGE_APPLIED("2", "变动申请"),
    RELEASED("3", "解除");

    private final String code;
    private final String description;

    // 构造方法
    SqjdEnum(String code, String description) {
        this.code = code;
        this.description = description;
    }

    // 获取代码
    public String getCode() {
        return code;
    }

    // 获取描述信息
    public String getDescription() {
        return description;
    }

    // 根据code获取SqjdEnum实例
    public static SqjdEnum fromCode(String code) {
        for (SqjdEnum status : SqjdEnum.values()) {
            // Equality is called on the constant's code, so a null argument reaches the
            // IllegalArgumentException without a NullPointerException; "01" or " 1" also fail.
            if (status.getCode().equals(code)) {
                return status;
            }
        }
        throw new IllegalArgumentException("无效的状态代码: " + code);
    }
}
