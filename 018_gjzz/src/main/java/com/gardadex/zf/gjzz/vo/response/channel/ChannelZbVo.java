/*
 * Holds one channel's calibration record for API responses: keys linking it to a channel, map and
 * region, its calibration and parsing states, and start point coordinates. Lombok @Data generates
 * the accessors, equals, hashCode and toString, and jxzt carries a dictionary code so its integer
 * can be looked up as a label.
 */
package com.gardadex.zf.gjzz.vo.response.channel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import org.jeecg.common.aspect.annotation.Dict;

@ApiModel
@Data
public class ChannelZbVo {
    @ApiModelProperty(value = "主键")
    private String sId;
    /**
     * 通道id
     */
    @ApiModelProperty(value = "通道主键id")
    private String channelId;
    /**
     * 名称
     */
    @ApiModelProperty(value = "通道名称")
    private String name;
    /**
     * 地图id
     */
    @ApiModelProperty(value = "地图id")
    private String mapId;

    /**
     * 区域id号
     */
    @ApiModelProperty(value = "区域id号")
    private String regionId;

    /**
     * 标定状态
     */
    @ApiModelProperty(value = "标定状态")
    private Integer bdzt;
    /**
     * 解析状态
     */
    @ApiModelProperty(value = "解析状态")
    @Dict(dicCode = "gjzz_jxzt")
    private Integer jxzt;
    /**
     * 起点X坐标
     */
    @ApiModelProperty(value = "起点X坐标")
    private Float qdxzb;
    /**
     * 起点Y坐标
     */
    @ApiModelProperty(value = "起点Y坐标")
    private Float qdyzb;
}
