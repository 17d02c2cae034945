/*
 * Carries one message for GjzzDataQueue: its message type and the list of location entries it
 * pushes.
 */
package com.gardadex.zf.message.vo;

import com.gardadex.zf.message.enm.MessageType;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/******** @desc: 推送到 GjzzDataQueue 的消息 ********/
@Data
@NoArgsConstructor
@AllArgsConstructor
public class LocationMessageVo {
    @ApiModelProperty("消息类型")
    private MessageType type;
    @ApiModelProperty("消息内容")
    private List<PushLocationMessageVo> data;
}
