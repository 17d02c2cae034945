/*
 * Serializable request that carries six string fields: the user, the channel, the window and room
 * ids, and two channel numbers. It has no validation, so any field may arrive null.
 */
package com.gardadex.zf.xkzd.vo.request.spsq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class PutStreamToWallReq implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("用户名")
    private String username;

    @ApiModelProperty("通道id")
    private String channelID;

    @ApiModelProperty("nVirtualChannel，虚拟通道号")
    private String noutChannel;

    @ApiModelProperty("windowsNo，窗口号")
    private String nwndsID;

    @ApiModelProperty("房间id")
    private String fjid;

    /**
     * Lombok derives the accessors from this field's name, so they are getNChannel and
     * setNChannel.
     */
    @ApiModelProperty("nChannel，物理通道号")
    private String nChannel;
}
