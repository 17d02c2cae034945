/*
 * Request body carrying one primary key id for a cancel call.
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
public class ErrorCancelReq {

    /**
     * A null or blank id fails validation with the message shown.
     */
    @ApiModelProperty(value = "主键id")
    @NotBlank(message = "主键id不能为空")
    public String sId;

}
