/*
 * Marks the leader flag with Integer keys, 1 for ZZ and 0 for FZZ, so key order runs opposite to
 * declaration order.
 */
package com.gardadex.zf.zhlz.enums;

public enum  ZzbsEnum {
    ZZ(1, "组长"),
    FZZ(0, "非组长");

    ZzbsEnum(final Integer key, final String desc) {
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
