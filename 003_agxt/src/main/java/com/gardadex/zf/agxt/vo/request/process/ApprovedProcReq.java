/*
 * Criteria for looking up registrations by process: a partial process instance id and any number
 * of process types.
 */
package com.gardadex.zf.agxt.vo.request.process;

import io.swagger.annotations.ApiModelProperty;

import java.util.Collection;

import lombok.Data;

/**
 * 根据流程号查找登记号
 */
@Data
public class ApprovedProcReq {

    @ApiModelProperty("流程实例ID(模糊)")
    private String procId;

    @ApiModelProperty("流程类型")
    private Collection<String> bpmType;
}
