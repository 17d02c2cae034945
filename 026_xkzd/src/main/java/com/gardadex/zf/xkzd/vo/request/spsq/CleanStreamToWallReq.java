/*
 * Serializable request holding a username, a channel ID and a window number, with getters,
 * setters, equals, hashCode and toString generated by Lombok's @Data.
 */
package com.gardadex.zf.xkzd.vo.request.spsq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class CleanStreamToWallReq implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("用户名")
    private String username;

    @ApiModelProperty("通道id")
    private String channelID;

    @ApiModelProperty("windowsNo，窗口号")
    private String nwndsID;

}
