/*
 * Transport used to send frames to an LED controller: TCP or UDP.
 */
package com.gardadex.zf.dzmp.enums.led;

/**
 * led屏显卡通讯协议
 */
public enum LedProtocolEnum {
    TCP,
    UDP
}
