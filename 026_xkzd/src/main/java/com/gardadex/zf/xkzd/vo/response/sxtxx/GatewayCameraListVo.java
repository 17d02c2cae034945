/*
 * Response value object pairing camera identifiers (own id, parent, channel, device, spjdId) and a
 * media server type with device and channel names; Lombok chained setters return this.
 */
package com.gardadex.zf.xkzd.vo.response.sxtxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class GatewayCameraListVo {

    @ApiModelProperty("id")
    private String id;

    @ApiModelProperty("name")
    private String name;

    @ApiModelProperty("spjdId")
    private String spjdId;

    @ApiModelProperty("parentid")
    private String parentid;

    @ApiModelProperty("channelid")
    private String channelid;

    @ApiModelProperty("deviceid")
    private String deviceid;

    @ApiModelProperty("mediaServerType")
    private Integer mediaServerType;

    /**
     * These names use the same field names, sbmc and tdmc, as CameraListVoV2.
     */
    @ApiModelProperty("设备名称")
    private String sbmc;

    @ApiModelProperty("通道名称")
    private String tdmc;

}
