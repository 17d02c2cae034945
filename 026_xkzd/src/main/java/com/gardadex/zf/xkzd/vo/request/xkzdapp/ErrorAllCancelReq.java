/*
 * Request body carrying a single room number for a cancel call.
 */
package com.gardadex.zf.xkzd.vo.request.xkzdapp;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import javax.validation.constraints.NotBlank;

@Data
@ToString
@EqualsAndHashCode
public class ErrorAllCancelReq {

    @ApiModelProperty(value = "房间编号")
    @NotBlank(message = "房间编号不能为空")
    public String roomBh;
}
