/*
 * A device id, a channel, and start and end times kept as plain strings, with Lombok-generated
 * accessors, equals, hashCode and toString.
 */
package com.gardadex.zf.baq.vo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 审讯主机录像下载参数
 */
@Data
public class SxzjLxx implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "设备id")
    private String id;

    @ApiModelProperty(value = "通道")
    private String channel;

    @ApiModelProperty(value = "开始时间")
    private String startTime;

    @ApiModelProperty(value = "结束时间")
    private String endTime;
}
