/*
 * Keys six status values 1 to 6 in declaration order, so each key equals ordinal() plus one;
 * labels come from the constructor.
 */
package com.gardadex.zf.zhlz.enums;

public enum  LzztEnum {
    WQRJD(1, "未确认进点"),
    WFPFJ(2, "未分配房间"),
    ZD(3, "在点"),
    THZ(4, "谈话中"),
    LSLD(5, "临时离点"),
    LD(6, "离点");

    LzztEnum(final Integer key, final String desc) {
        this.key = key;
        this.desc = desc;
    }

    private final Integer key;

    private final String desc;

    public Integer getKey() {
        return key;
    }

    public String getDesc() {
        return desc;
    }
}
