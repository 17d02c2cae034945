/*
 * Keys device kinds by string codes "0", "2" and "4" through "11"; no constant uses "1" or "3",
 * and the codes compare as text, not as numbers.
 */
package com.gardadex.zf.zhlz.enums;

public enum  ZhSbglEnum {
    XKZD("0", "巡控终端"),
    SNPB("2", "室内平板"),
    SZP("4", "示证屏"),
    SXT("5", "摄像头"),
    SH("6", "手环"),
    LD("7", "雷达"),
    LED("8", "led灯牌"),
    KLJ("9", "刻录机"),
    SXZJ("10", "审讯主机"),
    JMQ("11", "解码器");

    ZhSbglEnum(final String value, final String desc){
        this.value = value;
        this.desc = desc;
    }

    private String value;

    private String desc;

    public String getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }
}
