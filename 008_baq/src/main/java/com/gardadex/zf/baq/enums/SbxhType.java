/*
 * Device models keyed by codes one segment longer than SblxType codes, for example GS_HYZD's
 * B03A02A01A01 under HYZD's B03A02A01, with a read-only code map built once at class load.
 */
package com.gardadex.zf.baq.enums;

import cn.hutool.core.util.ObjectUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum SbxhType {
    WINDOWS("B03A01A01A01", "windows"),
    LINUX("B03A01A01A02", "国产linux"),
    GS_HYZD("B03A02A01A01", "GS-核验终端"),
    TD_HYZD("B03A02A01A02", "TD-核验终端"),
    ZZZD("B03A02A02A01", "自助终端"),
    DJZD("B03A02A03A01", "毒检终端"),
    /**
     * The three host constants are not in code order: TD is A01, HK is A02 and GS is A03.
     */
    GS_SXZJ("B03A03A01A03", "GS审讯主机"),
    HK_SXZJ("B03A03A01A02", "HK审讯主机"),
    TD_SXZJ("B03A03A01A01", "TD审讯主机"),
    LED_SCREEN("B03A03A02A01", "LED条屏"),
    GS_KLJ("B03A03A03A01", "刻录机"),
    GS_QZNYB("B03A03A04A01", "GS-签字捺印板"),
    TD_QZNYB("B03A03A04A02", "TD-签字捺印板"),
    WSDP("B03A03A05A01", "温湿度屏");

    private String code;

    private String value;

    SbxhType(String code, String value) {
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

    private final static Map<String, SbxhType> ENUM_MAP;

    static {
        // Keys are taken from getCode() at load time; changing a code with setCode afterwards does
        // not re-key the map.
        SbxhType[] values = SbxhType.values();
        Map<String, SbxhType> enToCn = new HashMap<>(values.length);
        for (SbxhType value: values) {
            enToCn.put(value.getCode(), value);
        }
        ENUM_MAP = Collections.unmodifiableMap(enToCn);
    }

    /**
     * Unknown or null codes yield GS_SXZJ, not null; for example B03A03A01A04 is unmapped and
     * returns GS_SXZJ.
     */
    public static SbxhType getEnumByType(String type){
        SbxhType sbxhType = ENUM_MAP.get(type);
        if(ObjectUtil.isEmpty(sbxhType)){
            return GS_SXZJ;
        }
        return sbxhType;
    }
}
