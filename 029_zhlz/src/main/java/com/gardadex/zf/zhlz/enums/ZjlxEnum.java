/*
 * Holds evidence types with final Integer keys 1 to 8 in declaration order and labels matching
 * their Javadoc text; resolving a key needs a scan of values(), as AjxzEnum.getDescByType does.
 */
package com.gardadex.zf.zhlz.enums;

/**
 * 证据类型枚举
 *
 */
public enum  ZjlxEnum {
    /**
     * 物证、书证
     */
    WZSZ(1, "物证、书证"),
    /**
     * 证人证言
     */
    ZRZY(2, "证人证言"),
    /**
     * 被害人称述
     */
    BHRCS(3, "被害人称述"),
    /**
     * 犯罪嫌疑人、被告人...
     */
    FZXYR(4, "犯罪嫌疑人、被告人..."),
    /**
     * 鉴定结果
     */
    JDJL(5, "鉴定结果"),
    /**
     * 勘验、检查笔录
     */
    KYJCBL(6, "勘验、检查笔录"),
    /**
     * 视听资料
     */
    STZL(7, "视听资料"),
    /**
     * 录像资料
     */
    LXZL(8, "录像资料");

    private final Integer key;

    private final String desc;

    ZjlxEnum(final Integer key, final String desc) {
        this.key = key;
        this.desc = desc;
    }

    public Integer getKey() {
        return key;
    }

    public String getDesc() {
        return desc;
    }
}
