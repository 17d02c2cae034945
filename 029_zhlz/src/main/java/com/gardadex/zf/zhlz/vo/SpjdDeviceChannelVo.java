/*
 * The video channel view nested in DxgjzzVo. status and mediaServerType are Integer codes whose
 * meanings are not defined here, and every field may be null.
 */
package com.gardadex.zf.zhlz.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 视频监控通道（由 tab_spjd_device_channel 行拷贝）
 */
@Data
public class SpjdDeviceChannelVo {

    @ApiModelProperty(value = "主键")
    private String id;

    @ApiModelProperty(value = "设备id")
    private String deviceid;

    @ApiModelProperty(value = "通道id")
    private String channelid;

    @ApiModelProperty(value = "通道名称")
    private String name;

    @ApiModelProperty(value = "ip地址")
    private String ipaddress;

    @ApiModelProperty(value = "状态")
    private Integer status;

    @ApiModelProperty(value = "流媒体服务类型")
    private Integer mediaServerType;
}
