/*
 * Holds room kinds with three attributes: an identifier string used as the lookup key, a
 * description, and a two-digit value "01" to "06". Only the identifier is indexed, so finding a
 * constant by its value needs a scan of values().
 */
package com.gardadex.zf.xkzd.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum TdRoomTypeEnum {
    THS("d45d748c-0ea6-47ee-941a-0b9c4ad28c55", "谈话室", "01"),
    XWS("d45d748c-0ea6-47ee-941a-0b9c4ad28c56", "讯问室", "02"),
    LZS("d45d748c-0ea6-47ee-941a-0b9c4ad28c57", "留置室", "03"),
    DCZHS("d45d748c-0ea6-47ee-941a-0b9c4ad28c58", "调查指挥室", "04"),
    WDRYZBS("d45d748c-0ea6-47ee-941a-0b9c4ad28c59", "外调人员值班室", "05"),
    AQYZF("10ec428525a84ec6bf7d6e68fcbf062a", "安全员住房", "06"),
    ;

    private String type;
    private String desc;
    private String value;

    TdRoomTypeEnum(String type, String desc, String value) {
        this.type = type;
        this.desc = desc;
        this.value = value;
    }

    public String getDesc() {
        return desc;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    /**
     * Declared after the constructor and getters, but the static block below assigns it after all
     * constants are created, so lookups see every constant.
     */
    private static final Map<String, TdRoomTypeEnum> ENUM_MAP;

    static {
        final TdRoomTypeEnum[] values = TdRoomTypeEnum.values();
        Map<String, TdRoomTypeEnum> enToCn = new HashMap<>(values.length);
        for(TdRoomTypeEnum e : values){
            enToCn.put(e.getType(),e);
        }
        ENUM_MAP = Collections.unmodifiableMap(enToCn);
    }

    /**
     * Needs the full identifier string exactly as declared; passing a value such as "03" returns
     * null.
     */
    public static TdRoomTypeEnum searchEnumByType(String type){
        return ENUM_MAP.get(type);
    }
}
