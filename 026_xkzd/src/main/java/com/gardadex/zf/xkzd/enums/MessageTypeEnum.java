/*
 * Maps string message-type codes to constants; the codes are not in declaration order and mix
 * two-digit forms ("01" to "04", "99") with three-digit ones ("201", "202", "301").
 */
package com.gardadex.zf.xkzd.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum MessageTypeEnum {
    INITIATION("01", "通知入会"),
    ISAGREE("02", "是否接听"),
    OPREATION("03", "通话中操作"),
    RECEIVED_CALL("04", "收到呼叫"),
    DXWZXYZ("201", "重要消息提醒"),
    ZZTHLB("301", "正在通话列表"),
    DXFJYC("202", "房间对象异常消息通知"),
    OTHER("99", "其他");

    private String type;
    private String desc;
    private static final Map<String, MessageTypeEnum> ENUM_MAP;

    /**
     * Exact string match, so "201" gives DXWZXYZ, while "0201" or null gives null; OTHER is not
     * returned as a fallback.
     */
    public static MessageTypeEnum searchEnumByType(String type){
        return ENUM_MAP.get(type);
    }

    static {
        final MessageTypeEnum[] values = MessageTypeEnum.values();
        Map<String, MessageTypeEnum> enToCn = new HashMap<>(values.length);
        // HashMap.put replaces on an equal key, so each code must stay unique or a later constant
        // would hide an earlier one.
        for(MessageTypeEnum e : values){
            enToCn.put(e.getType(),e);
        }
        ENUM_MAP = Collections.unmodifiableMap(enToCn);
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    MessageTypeEnum(final String type, final String desc){
        this.type = type;
        this.desc = desc;
    }
}
