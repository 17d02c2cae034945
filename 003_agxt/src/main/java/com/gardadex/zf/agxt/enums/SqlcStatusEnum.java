/*
 * Holds the approval states of an application, from "01" pending review through "05" archived,
 * keyed by two-digit string codes. A static block builds a read-only code-to-constant map once, at
 * class initialization, for searchEnumByType. getValue walks all constants to return just the
 * label.
 */
package com.gardadex.zf.agxt.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 审批状态枚举
 */
public enum SqlcStatusEnum {

    //(01-待审核，02-审核通过，03-已撤回，04-已退回，05-已归档)
    DSH("01","待审核"),
    PASS("02","审核通过"),
    YCH("03","已撤回"),
    YTH("04","已退回"),
    YGD("05","已归档");

    private String code;

    private String value;

    private static final Map<String, SqlcStatusEnum> ENUM_MAP;

    //静态代码块进行map数据初始化
    static {
        SqlcStatusEnum[] values = values();
        Map<String, SqlcStatusEnum> enToCn = new HashMap<>(values.length);
        for (SqlcStatusEnum value : values) {
            enToCn.put(value.getCode(), value);
        }
        //不可变map，防止线程安全问题
        ENUM_MAP = Collections.unmodifiableMap(enToCn);
    }

    //通过编码获取对应的枚举
    public static SqlcStatusEnum searchEnumByType(String type){
        // Codes must keep the leading zero: "1" returns null, and only "01" finds DSH.
        return ENUM_MAP.get(type);
    }

    public static String getValue(String code) {
        SqlcStatusEnum[] values = values();
        for (SqlcStatusEnum raEnum : values) {
            // A null code matches nothing and yields null.
            if (raEnum.getCode().equals(code)) {
                return raEnum.getValue();
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    SqlcStatusEnum(final String code, final String value) {
        this.code = code;
        this.value = value;
    }
}
