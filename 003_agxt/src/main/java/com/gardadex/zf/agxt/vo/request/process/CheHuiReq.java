/*
 * Carries the id of the process that the applicant withdraws.
 */
package com.gardadex.zf.agxt.vo.request.process;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 我的申请-撤回
 */
@Data
public class CheHuiReq {

    @ApiModelProperty("流程ID")
    private String processId;
}
