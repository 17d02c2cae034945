/*
 * Plain data holder describing a device, with identity strings, release dates, boxed Integer
 * version counters, a list of ChipVersionInfo and a nested AudioBoard. Lombok generates getters,
 * setters, equals, hashCode and toString. Integer fields stay null until set, so unset counters
 * read as null rather than zero.
 */
package com.gardadex.zf.baq.util.hk.entity;

import java.util.List;

import lombok.Data;

@Data
public class DeviceInfo {

    /**
     * 设备种类
     */
    private String deviceType;

    /**
     * 升级次数
     */
    private Integer upgradeversion;

    /**
     * 序列号
     */
    private String serialNumber;

    /**
     * 主机软件版本发布日期 */
    private String firmwareReleasedDate;

    /**
     * 主机软件版本 */
    private Integer mainversion;

    /**
     * 定制版本
     */
    private Integer customizeversion;

    /**
     * 芯片版本
     */
    private List<ChipVersionInfo> ChipVersionInfoList;

    /**
     * 版本
     */
    private Integer version;

    /**
     * 设备名称
     */
    private String deviceName;

    /**
     * 设备ID
     */
    private String deviceID;

    /**
     * 音频板
     */
    private AudioBoard audioBoard;

    /**
     *  编码版本信息
     */
    private String encoderVersion;

    /**
     * 设备 xmlns
     */
    private String  xmlns;

    /**
     * Mac地址
     */
    private String macAddress;

    /**
     * 中控ID
     */
    private String telecontrolID;

    /**
     * 型号
     */
    private String model;

    /**
     * 编码器发布日期
     */
    private String encoderReleasedDate;

    /**
     * 固件版本
     */
    private String firmwareVersion;
}
