/*
 * Holds deletability as a primitive int, 1 for CAN and 0 for CANNOT.
 */
package com.gardadex.zf.zhlz.enums;

public enum CanDeleteEnum {
    CAN(1),
    CANNOT(0);

    private int value;

    CanDeleteEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
