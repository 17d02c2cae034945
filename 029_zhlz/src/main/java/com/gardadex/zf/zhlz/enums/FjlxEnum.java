/*
 * Keys room types by two-digit zero-padded strings "01" to "08", so any String comparison against
 * a key must use the padded text: "1" does not equal "01".
 */
package com.gardadex.zf.zhlz.enums;

/**
 * @description: 房间类型
 **/
public enum FjlxEnum {
    THS("01", "谈话室"),
    XWS("02", "讯问室"),
    LZS("03", "留置室"),
    DCZHS("04", "调查指挥室"),
    WDRYZBS("05", "外调人员值班室"),
    AQYZF("06", "安全员住房"),
    THLZS("07", "谈话留置室"),
    CWBGS("08", "财务保管室");

    private final String key;
    private final String desc;

    FjlxEnum(final String key, final String desc) {
        this.key = key;
        this.desc = desc;
    }

    public String getKey() {
        return key;
    }

    public String getDesc() {
        return desc;
    }
}
