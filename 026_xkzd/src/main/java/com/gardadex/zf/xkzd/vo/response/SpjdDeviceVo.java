/*
 * Response value describing a device entry by its id, name, parent, channel and device ids and its
 * media server type; Lombok generates accessors, a builder and constructors.
 */
package com.gardadex.zf.xkzd.vo.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class SpjdDeviceVo {
    @ApiModelProperty("id")
    private String id;
    @ApiModelProperty("name")
    private String name;
    @ApiModelProperty("parentid")
    private String parentid;
    @ApiModelProperty("channelid")
    private String channelid;
    @ApiModelProperty("deviceid")
    private String deviceid;
    /**
     * Boxed Integer, so this stays null when not set.
     */
    @ApiModelProperty("mediaServerType")
    private Integer mediaServerType;
}
