/*
 * Channel identifiers, each pairing an int sId with a label; there is no lookup from sId, so
 * callers compare getsId() values themselves.
 */
package com.gardadex.zf.baq.enums;

public enum LtdType {
    /**
     * 流通道
     */
    LTD_1(0, "流通道1"),
    LTD_2(1, "流通道2"),
    LTD_3(2, "流通道3"),
    LTD_4(3, "流通道4"),
    LTD_5(4, "流通道5"),
    LTD_6(5, "流通道6"),
    LTD_7(6, "流通道7"),
    LTD_8(7, "流通道8"),

    /**
     * sId values run 0 to 8 and then 10; no constant uses 9.
     */
    LTD_UP(8, "合成高流"),
    LTD_DOWN(10, "合成低流");



    private int sId;

    private String description;


    public int getsId() {
        return sId;
    }

    public String getDescription() {
        return description;
    }

    LtdType(int sId, String description) {
        this.sId = sId;
        this.description = description;
    }
}
