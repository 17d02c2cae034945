/*
 * Payload describing one entry in an in-progress call list. It pairs a display switch and a
 * message type with the objects involved at each call stage: the room-creation request, device
 * info, the created room and the cancel request. Lombok's setters return the object (chain =
 * true), so fields can be set in one expression, and Serializable lets instances be serialized by
 * Java. Nothing here ties messageType to which nested objects are filled, so any of them may be
 * null.
 */
package com.gardadex.zf.xkzd.vo.response;

import com.gardadex.zf.xkzd.vo.request.call.CallCreateReq;
import com.gardadex.zf.xkzd.vo.request.call.CallOprationReq;
import com.gardadex.zf.xkzd.vo.response.call.CallRoomVo;
import com.gardadex.zf.xkzd.vo.response.call.CallSbxxDto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@Builder
@Accessors(chain = true)
@NoArgsConstructor
@AllArgsConstructor
public class CallYjbqListVo implements Serializable {

    /**
     * Kept as a String, so callers compare against "0" and "1" as text, not as numbers.
     */
    @ApiModelProperty("正在通话列表元素显示开关（0-新增  1-删除）")
    private String displayConStatus;

    @ApiModelProperty(value = "房间名称")
    private String fjmc;

    /**
     * Unlike the time field in BehaviorAndTime, this Date carries no format annotation, so its
     * JSON form follows the mapper's global settings.
     */
    @ApiModelProperty(value = "创建房间时间")
    private Date createRoomDate;

    /**
     * Two-digit text codes; the leading zero is significant, so "01" and "1" are different values.
     */
    @ApiModelProperty(value = "消息类型 01:通知入会 02:是否接听 03:通话中操作 04:收到呼叫")
    private String messageType;

    @ApiModelProperty(value = "创建房间的请求入参")
    private CallCreateReq callCreateReq;

    @ApiModelProperty(value = "设备信息")
    private CallSbxxDto callSbxxDto;

    @ApiModelProperty(value = "创建房间后的房间信息")
    private CallRoomVo callRoomVo;

    @ApiModelProperty(value = "取消呼叫的请求入参")
    private CallOprationReq callOprationReq;
}
