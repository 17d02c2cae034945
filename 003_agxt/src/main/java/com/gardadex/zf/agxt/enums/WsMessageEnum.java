/*
 * Names message types identified by a command string, such as opening a locker box or getting and
 * setting terminal time. The constant for an incoming string is found through a map built at class
 * initialization.
 */
package com.gardadex.zf.agxt.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum WsMessageEnum {
    OPENDOOR("openDoor","储物柜开箱"),
    GET_TIME("getTime","获取终端时间"),
    SET_TIME("setTime","赋值终端系统时间"),
    RECEPT_TIME("receptTime","接收终端时间"),
    OTHER("99","其他");

    private String type;

    private String desc;
    private static final Map<String, WsMessageEnum> ENUM_MAP;

    //静态代码块进行map数据初始化
    static {
        WsMessageEnum[] values = values();
        Map<String, WsMessageEnum> enToCn = new HashMap<>(values.length);
        for (WsMessageEnum value : values) {
            enToCn.put(value.getType(), value);
        }
        //不可变map，防止线程安全问题
        ENUM_MAP = Collections.unmodifiableMap(enToCn);
    }

    //通过编码获取对应的枚举
    public static WsMessageEnum searchEnumByType(String type){
        // There is no fallback. An unknown or differently cased name such as "opendoor" returns
        // null, and OTHER is found only for "99".
        return ENUM_MAP.get(type);
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    WsMessageEnum(final String type, final String desc) {
        this.type = type;
        this.desc = desc;
    }
}
