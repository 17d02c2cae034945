/*
 * Carries the input for creating a group under a case: case id, name and type, plus optional lists
 * of member usernames, group rooms and object rooms.
 */
package com.gardadex.zf.zhlz.vo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode
@ToString
public class FzxxVo {

    /** 案件ID */
    @NotEmpty(message = "案件ID")
    @ApiModelProperty(value = "案件ID")
    private String ajid;

    /** 分组名称 */
    @NotEmpty(message = "分组名称不能为空")
    @ApiModelProperty(value = "分组名称")
    private String mc;

    /** 分组类型 */
    @NotEmpty(message = "分组类型不能为空")
    @ApiModelProperty(value = "分组类型")
    private String fzlx;

    /** 人员列表，需要传username */
    @ApiModelProperty(value = "人员列表，需要传username")
    private List<String> usernameList;

    /** 专案组专用房间 */
    @ApiModelProperty(value = "专案组专用房间")
    private List<String> roomList;

    /** 对象专用房间 */
    @ApiModelProperty(value = "对象专用房间")
    private List<String> objectRoomList;
}
