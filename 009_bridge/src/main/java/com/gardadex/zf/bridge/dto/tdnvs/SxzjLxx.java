/*
 * Input for downloading a recording from an interrogation host by device and channel
 * national-standard codes and a time window. The times are plain strings.
 */
package com.gardadex.zf.bridge.dto.tdnvs;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 审讯主机录像下载入参 (GB28181)
 */
@Data
@ApiModel("审讯主机录像下载入参")
public class SxzjLxx {

    @ApiModelProperty("设备国标编号")
    private String id;

    @ApiModelProperty("通道国标编号")
    private String channel;

    @ApiModelProperty("开始时间")
    private String startTime;

    @ApiModelProperty("结束时间")
    private String endTime;
}
