/*
 * Sex codes as strings, with no reverse lookup from code to constant.
 */
package com.gardadex.zf.baq.enums;

public enum XbType {
    /**
     * 性别 0-未知，1-男，2-女
     */
    UNKNOWN("0"), MALE("1"), FEMALE("2");

    private final String code;

    public String getCode() {
        return code;
    }

    XbType(final String code) {
        this.code = code;
    }
}
