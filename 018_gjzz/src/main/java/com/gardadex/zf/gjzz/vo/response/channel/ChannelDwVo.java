/*
 * View of where a channel sits on a map, built from a TabGjzzChannelDw entity. The constructor
 * copies the entity's ids, calibration state, start coordinates and channel type. The four
 * neighbour lists are left null, so the caller sets them through the Lombok setters.
 */
package com.gardadex.zf.gjzz.vo.response.channel;

import com.gardadex.zf.gjzz.entity.TabGjzzChannelDw;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

import org.jeecg.common.aspect.annotation.Dict;

@Data
@ApiModel
public class ChannelDwVo {

    @ApiModelProperty("主键")
    private String sId;

    @ApiModelProperty("通道主键id")
    private String channelId;

    @ApiModelProperty("地图id")
    private String mapId;

    @ApiModelProperty("区域id号")
    private String regionId;

    @ApiModelProperty("标定状态")
    private Integer bdzt;

    @ApiModelProperty("起点X坐标")
    private Float qdxzb;

    @ApiModelProperty("起点Y坐标")
    private Float qdyzb;

    @ApiModelProperty("左相邻通道列表")
    private List<DeviceChannel> zxlChannels;

    @ApiModelProperty("右相邻通道列表")
    private List<DeviceChannel> yxlChannels;

    @ApiModelProperty("前相邻通道列表")
    private List<DeviceChannel> qxlChannels;

    @ApiModelProperty("后相邻通道列表")
    private List<DeviceChannel> hxlChannels;

    /**
     * The Dict annotation links the stored code to the dictionary gjzz_channel_type, so the
     * framework can show its display text.
     */
    @ApiModelProperty(value = "设备类型, 字典类型", required = true)
    @Dict(dicCode = "gjzz_channel_type")
    private String channelType;

    public ChannelDwVo(TabGjzzChannelDw tabGjzzChannelDw) {
        this.sId = tabGjzzChannelDw.getSId();
        this.channelId = tabGjzzChannelDw.getChannelId();
        this.mapId = tabGjzzChannelDw.getMapId();
        this.regionId = tabGjzzChannelDw.getRegionId();
        this.bdzt = tabGjzzChannelDw.getBdzt();
        this.qdxzb = tabGjzzChannelDw.getQdxzb();
        this.qdyzb = tabGjzzChannelDw.getQdyzb();
        this.channelType = tabGjzzChannelDw.getChannelType();
    }
}
