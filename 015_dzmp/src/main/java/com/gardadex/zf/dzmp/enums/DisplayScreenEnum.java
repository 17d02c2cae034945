/*
 * Lists the two screen kinds, LED and an RS485 temperature-humidity screen, each with a label and
 * the int code 0 or 1.
 */
package com.gardadex.zf.dzmp.enums;

public enum DisplayScreenEnum {
    /**
     * LED显示屏
     */
    LED("LED屏", 0),

    /**
     * RS485 温湿度屏
     */
    RS485("RS485温湿度屏",1);

    private String desc;

    private int value;

    DisplayScreenEnum(String desc, int value) {
        this.desc = desc;
        this.value = value;
    }
}
