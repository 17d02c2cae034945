package com.gardadex.zf.xkzd.vo.response.call;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * @Description: 服务器响应入会通知给呼叫发起方VO( 服务器主动推送消息VO )
 */
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Data
@Accessors(chain = true)
public class CallRoomVo implements Serializable {
    //房间ID
    @ApiModelProperty(value = "房间ID")
    private String roomId;
    //房间号
    @ApiModelProperty(value = "房间号")
    private String room;
    //呼叫方Sn号
    @ApiModelProperty(value = "呼叫方Sn号")
    private String callSn;
    //被呼叫方Sn号
    @ApiModelProperty(value = "被呼叫方Sn号")
    private String toSn;
    //密码
    @ApiModelProperty(value = "密码")
    private String password;
    //是否同意 01：同意 02：拒绝
    @ApiModelProperty(value = "是否同意 01：同意 02：拒绝")
    private String isAgree;
    //消息类型 01:通知入会 02:是否接听 03:通话中操作 04:收到呼叫
    @ApiModelProperty(value = "消息类型 01:通知入会 02:是否接听 03:通话中操作 04:收到呼叫")
    private String messageType;


}
