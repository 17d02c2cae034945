/*
 * Request to move an object from its current room to a replacement room, with a reason; bean
 * validation rejects it when any of the four required strings is blank.
 */
package com.gardadex.zf.zhlz.vo.req;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import javax.validation.constraints.NotBlank;

@Data
@Accessors(chain = true)
public class GhfjAddReq {

    @NotBlank(message = "对象编号不能为空")
    @ApiModelProperty(value = "对象编号",required = true)
    private String dxbh;

    @NotBlank(message = "[当前房间ID]不能为空")
    @ApiModelProperty(value = "当前房间ID",required = true)
    private String dqfj;

    @NotBlank(message = "[更换房间ID]不能为空")
    @ApiModelProperty(value = "更换房间ID",required = true)
    private String ghfj;

    @NotBlank(message = "[更换原因]不能为空")
    @ApiModelProperty(value = "更换原因",required = true)
    private String ghyy;

    /**
     * Optional free-text reason, carrying no validation.
     */
    @ApiModelProperty("其他更换原因")
    private String qtghyy;
}
