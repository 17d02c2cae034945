/*
 * Person status codes as two-digit strings with labels, with no lookup from code to constant.
 */
package com.gardadex.zf.baq.enums;

public enum RyztEnum {
    KYZ("00", "看押中"), XW("01", "讯问"), XXCJ("02", "信息采集"), YS("03", "饮食"), RC("04", "如厕"),
    LSHJ("05", "律师会见"), KT("06", "开庭"), LSCQ("07", "临时出区"), ZSCQ("08", "正式出区"),
    XWEN("09", "询问"), BR("10", "辨认"), QT("99", "正式出区");

    private String code;

    private String value;

    RyztEnum(String code, String value) {
        this.code = code;
        this.value = value;
    }

    public String getCode() {
        return code;
    }

    /**
     * This rewrites the shared constant, so the new code is seen by every user of RyztEnum in the
     * JVM.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
