/*
 * Person-role codes as two-digit strings with labels; there is no lookup map, so finding a
 * constant by code means scanning values().
 */
package com.gardadex.zf.baq.enums;

public enum RylxEnum {
    XYR("01", "嫌疑人"), FY("02", "翻译"), SHR("03", "受害人"), ZR("04", "证人"),
    GZRY("05", "工作人员"), ZFGZRY("06", "政法工作人员"), SG("07", "社工"),
    DLR("08", "代理人"), JHR("09", "监护人"), DCR("10", "调查人"), MJ("11", "民警"),
    BAR("12", "报案人"), QT("99", "其它");

    private String code;

    private String value;

    RylxEnum(String code, String value) {
        this.code = code;
        this.value = value;
    }

    public String getCode() {
        return code;
    }

    /**
     * The setters change the single shared constant for the whole JVM, not a copy.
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
