/*
 * Holds room occupancy as int values, 1 for USED and 0 for FREE.
 */
package com.gardadex.zf.zhlz.enums;

public enum RoomStateEnum {
    USED(1),
    FREE(0);

    private int value;

    RoomStateEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
