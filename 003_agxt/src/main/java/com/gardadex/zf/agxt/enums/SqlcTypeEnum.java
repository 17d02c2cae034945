/*
 * Enumerates application kinds (deposit, borrow, return, transfer and review) under codes "01" to
 * "05". Each constant is indexed by code in a read-only map filled at class initialization.
 * searchEnumByType uses that map, and getValue scans the constants to return only the Chinese
 * label.
 */
package com.gardadex.zf.agxt.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * @Description:  申请类型枚举
 */
public enum SqlcTypeEnum {

    //(01-存卷申请，02-借阅申请，03-归还申请，04-移交申请，05-审卷申请)
    CJSQ("01","存卷申请"),
    JYSQ("02","借阅申请"),
    GHSQ("03","归还申请"),
    YJSQ("04","移交申请"),
    SJSQ("05","审卷申请");

    private String code;

    private String value;

    private static final Map<String, SqlcTypeEnum> ENUM_MAP;

    //静态代码块进行map数据初始化
    static {
        SqlcTypeEnum[] values = values();
        Map<String, SqlcTypeEnum> enToCn = new HashMap<>(values.length);
        for (SqlcTypeEnum value : values) {
            enToCn.put(value.getCode(), value);
        }
        //不可变map，防止线程安全问题
        ENUM_MAP = Collections.unmodifiableMap(enToCn);
    }

    //通过编码获取对应的枚举
    public static SqlcTypeEnum searchEnumByType(String type){
        // Exact string match: "02" gives JYSQ, while "2" or null gives null.
        return ENUM_MAP.get(type);
    }

    public static String getValue(String code) {
        SqlcTypeEnum[] values = values();
        for (SqlcTypeEnum raEnum : values) {
            // Calling equals on the constant's code keeps a null argument from throwing.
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

    SqlcTypeEnum(final String code, final String value) {
        this.code = code;
        this.value = value;
    }
}
