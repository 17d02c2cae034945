/*
 * View of one video device channel that joins its row key, its national-standard channel code and
 * its parent device's code with display names, online state and gateway type.
 */
package com.gardadex.zf.gjzz.vo.response.channel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 设备通道信息（tab_spjd_device_channel）
 */
@Data
@ApiModel
public class DeviceChannel {

    @ApiModelProperty("通道主键id tab_spjd_device_channel")
    private String id;

    /**
     * channelId identifies the channel and deviceId the device that owns it; neither is the row
     * key held in id.
     */
    @ApiModelProperty("通道国标编号")
    private String channelId;

    @ApiModelProperty("设备国标编号")
    private String deviceId;

    @ApiModelProperty("通道名称")
    private String name;

    @ApiModelProperty("自定义名称")
    private String customName;

    @ApiModelProperty("在线状态")
    private Integer status;

    @ApiModelProperty("网关类型0->boliving 1->海康网关")
    private Integer mediaServerType;
}
