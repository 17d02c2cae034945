/*
 * Carries a take-out registration: the person, the escorting officer and the reason. Each of these
 * is rejected as blank when the request is validated.
 */
package com.gardadex.zf.baq.vo.request.baq;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@Data
public class DcdjReq implements Serializable {

    private static final long serialVersionUID = 1L;

    @NotBlank(message = "带出人员不能为空")
    @ApiModelProperty(value = "人员id", required = true)
    private String id;

    @NotBlank(message = "带出民警不能为空")
    @ApiModelProperty(value = "带出民警id", required = true)
    private String dcmjId;

    @NotBlank(message = "带出原因不能为空")
    @ApiModelProperty(value = "带出说明", required = true)
    private String dcsm;

    /**
     * No constraint links this field to dcsm, so a blank value passes validation even when the
     * note names the holding room.
     */
    @ApiModelProperty(value = "讯问室id，带出说明为候问室时，必填")
    private String xwsId;

}
