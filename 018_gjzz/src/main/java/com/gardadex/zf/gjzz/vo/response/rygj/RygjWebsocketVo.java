/*
 * Message sent over the real-time track websocket; type is a primitive int, so a message without a
 * type reads as 0, the stream-pull type.
 */
package com.gardadex.zf.gjzz.vo.response.rygj;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 实时轨迹 websocket 消息
 */
@Data
public class RygjWebsocketVo {

    @ApiModelProperty("消息类型 0:拉流")
    private int type;

    @ApiModelProperty("人员id")
    private String personId;

    @ApiModelProperty("用户id")
    private String userId;
}
