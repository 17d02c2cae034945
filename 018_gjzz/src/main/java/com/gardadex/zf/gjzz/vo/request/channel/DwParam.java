/*
 * Request body for calibrating a channel: the channel, the map and region it belongs to, and the X
 * and Y of its starting point.
 */
package com.gardadex.zf.gjzz.vo.request.channel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ApiModel("设备标定参数")
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class DwParam {

    @ApiModelProperty("设备主键id")
    private String channelId;
    @ApiModelProperty("地图id")
    private String mapId;
    @ApiModelProperty("区域id号")
    private String regionId;
    /**
     * The coordinates are primitive floats, so an omitted value stays 0 rather than null.
     */
    @ApiModelProperty("起点X坐标")
    private float qdxzb;
    @ApiModelProperty("起点Y坐标")
    private float qdyzb;
}
