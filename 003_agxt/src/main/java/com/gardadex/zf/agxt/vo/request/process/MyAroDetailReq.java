/*
 * Carries the id of the process whose approval the user opens.
 */
package com.gardadex.zf.agxt.vo.request.process;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 我的审批-查看
 */
@Data
public class MyAroDetailReq {

    @ApiModelProperty("流程ID")
    private String processId;
}
