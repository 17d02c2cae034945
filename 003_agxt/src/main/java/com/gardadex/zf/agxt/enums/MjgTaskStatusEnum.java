/*
 * Models a task's storage status (0 pre-stored, 1 in stock, 2 lent out) and turns a string code
 * into its constant, defaulting to YC. getEnumByCode converts the string to an Integer and looks
 * it up in a map whose keys are read from each constant once, at class initialization.
 */
package com.gardadex.zf.agxt.enums;

import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.ObjectUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * @Description : 任务状态  0-预存，1-在库，2-出借
 */
public enum MjgTaskStatusEnum {
    YC(0,"预存"),
    ZK(1,"在库"),
    CJ(2,"出借");

    private Integer code;
    private String value;

    private static final Map<Integer, MjgTaskStatusEnum> ENUM_MAP;

    //静态代码块进行map数据初始化
    static {
        MjgTaskStatusEnum[] values = values();
        Map<Integer, MjgTaskStatusEnum> enToCn = new HashMap<>(values.length);
        for (MjgTaskStatusEnum value : values) {
            enToCn.put(value.getCode(), value);
        }
        //不可变map，防止线程安全问题
        ENUM_MAP = Collections.unmodifiableMap(enToCn);
    }

    MjgTaskStatusEnum(Integer code, String value) {
        this.code = code;
        this.value = value;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    //通过编码获取对应的枚举，未匹配时返回YC
    public static MjgTaskStatusEnum getEnumByCode(String code){
        // Convert.toInt returns null for null or non-numeric input. So "2" gives CJ, while "abc",
        // null or "5" all end at YC.
        MjgTaskStatusEnum statudDesc = ENUM_MAP.get(Convert.toInt(code));
        if(ObjectUtil.isEmpty(statudDesc)){
            return YC;
        }
        return statudDesc;
    }
}
