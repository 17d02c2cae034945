/*
 * Response object for a call in a room: room name, case name, call type and a nested list of
 * people, with accessors generated by Lombok.
 */
package com.gardadex.zf.xkzd.vo.response.nwp.hj;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

@Data
public class JkdpInfoVo {
    @ApiModelProperty(value = "房间名称")
    private String fjmc;
    @ApiModelProperty(value = "案件名称")
    private String ajmc;
    /**
     * The type is a string code with documented values 1 to 3; nothing in this class checks the
     * value.
     */
    @ApiModelProperty(value = "呼叫类型 1：呼叫安全员 2：呼叫看护 3：结束谈话")
    private String type;
    /**
     * The annotation speaks of names, but each entry is a RoomRyVo whose only field is rymc.
     */
    @ApiModelProperty(value = "人员名称")
    private List<RoomRyVo> ryVos;
}
