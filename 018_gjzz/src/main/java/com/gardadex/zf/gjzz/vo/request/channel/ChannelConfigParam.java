/*
 * Request body that configures one channel. It gives the channel's type and the ids of its
 * neighbours on the left, right, front and back, each as a list of channel primary-key ids.
 */
package com.gardadex.zf.gjzz.vo.request.channel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@ApiModel("设备配置参数")
@Setter
@Getter
@ToString
@EqualsAndHashCode
public class ChannelConfigParam {


    @ApiModelProperty("设备主键id")
    private String channelId;

    @ApiModelProperty("左相邻通道列表(channel主键id列表)")
    private List<String> zxl;
    @ApiModelProperty("右相邻通道列表")
    private List<String> yxl;
    @ApiModelProperty("前相邻通道列表")
    private List<String> qxl;
    @ApiModelProperty("后相邻通道列表")
    private List<String> hxl;
    /**
     * required = true only marks the field in the Swagger docs; nothing in this class rejects a
     * null channelType.
     */
    @ApiModelProperty(value = "设备类型, 字典类型 gjzz_channel_type", required = true)
    private String channelType;
}
