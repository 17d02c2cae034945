/*
 * Request for recording a verification on one warning record; only the id is validated, so status
 * may arrive null.
 */
package com.gardadex.zf.agxt.vo.request.premonition;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 预警核查
 */
@Data
public class VerifyReq {

    @ApiModelProperty("预警记录ID")
    @NotBlank(message = "id不能为空")
    private String id;

    @ApiModelProperty("核查状态")
    private Integer status;
}
