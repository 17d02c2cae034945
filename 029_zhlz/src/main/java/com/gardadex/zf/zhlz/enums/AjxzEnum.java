/*
 * Maps three Integer codes, 1 to 3, to labels and offers a linear lookup from code to label.
 */
package com.gardadex.zf.zhlz.enums;

/**
 * 案件性质枚举
 *
 */
public enum  AjxzEnum {

    XH(1, "行贿"),
    SH(2, "受贿"),
    DZ(3, "渎职");

    AjxzEnum(final Integer type, final String desc) {
        this.type = type;
        this.desc = desc;
    }

    private Integer type;

    private String desc;

    /**
     * Scans every constant and compares with equals, so a null or unmatched type returns null; for
     * example 2 yields the label of SH.
     */
    public static String getDescByType(Integer type){
        for(AjxzEnum ajxz : AjxzEnum.values()){
            if(ajxz.getType().equals(type)){
                return ajxz.getDesc();
            }
        }
        return null;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
