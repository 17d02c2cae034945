/*
 * Status codes with labels, where getType returns the String code to compare against stored
 * values.
 */
package com.gardadex.zf.xkzd.enums;

/**
 * 流程业务状态（TabXkzdFlw.bizStatus）
 */
public enum BizStatusEnum {
    WAIT_AUDIT("1", "待审核"),
    /**
     * The defined codes are "1" and "3", and no constant here maps to "2".
     */
    REFUSE_AUDIT("3", "已驳回");

    private final String type;
    private final String desc;

    BizStatusEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
