package com.gardadex.zf.baq.enums;

import cn.hutool.core.util.ObjectUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Device types keyed by string codes and resolved through a read-only map built at class load.
 * Most codes extend a SblbType code by one segment, such as B03A03A01 under B03A03, while GS_SXZJ,
 * HK_SXZJ and TD_SXZJ use the short codes 01 to 03.
 */
public enum SblxType {
    PC_COMPUTER("B03A01A01", "PC电脑"),
    HYZD("B03A02A01", "核验终端"),
    ZZZD("B03A02A02", "自助终端"),
    DJZD("B03A02A03", "毒检终端"),
    SXZJ("B03A03A01", "审讯主机"),
    LEDMP("B03A03A02", "LED门牌"),
    KLJ("B03A03A03", "刻录机"),
    QZNYB("B03A03A04", "签字捺印板"),
    WSDP("B03A03A05", "温湿度屏"),
    GS_SXZJ("01", "GS审讯主机"),
    HK_SXZJ("02", "HK审讯主机"),
    TD_SXZJ("03", "TD审讯主机");

    private String code;

    private String value;

    SblxType(String code, String value) {
        this.code = code;
        this.value = value;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    private final static Map<String, SblxType> ENUM_MAP;

    static {
        SblxType[] values = SblxType.values();
        Map<String, SblxType> enToCn = new HashMap<>(values.length);
        for (SblxType value: values) {
            enToCn.put(value.getCode(), value);
        }
        ENUM_MAP = Collections.unmodifiableMap(enToCn);
    }

    /**
     * A missing or null code returns PC_COMPUTER rather than null; for example "04" is not mapped
     * and yields PC_COMPUTER.
     */
    public static SblxType getEnumByType(String type){
        SblxType sbxhType = ENUM_MAP.get(type);
        if(ObjectUtil.isEmpty(sbxhType)){
            return PC_COMPUTER;
        }
        return sbxhType;
    }
}
