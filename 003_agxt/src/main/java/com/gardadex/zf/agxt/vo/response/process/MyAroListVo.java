/*
 * Holds one row of a process-application list for API responses, combining the application's ids,
 * applicant, time and statuses with the workflow instance and its current task; Lombok generates
 * the accessors, both constructors and a builder.
 */
package com.gardadex.zf.agxt.vo.response.process;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class MyAroListVo {

    @ApiModelProperty(value = "流程编号")
    private String processId;
    /**
     * Several case numbers may be joined by commas here, so callers split it rather than treat it
     * as one id.
     */
    @ApiModelProperty(value = "案卷编号 逗号分割")
    private String ajbh;
    /**
     * The same pattern is used by Jackson for output in GMT+8 and by Spring for binding request
     * parameters.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "申请时间")
    private Date sqsj;
    @ApiModelProperty(value = "系统流程状态")
    private String bpmStatus;
    /**
     * Unlike bpmStatus, this code is mapped through the agxt_lcsqzt dictionary for display.
     */
    @ApiModelProperty(value = "申请流程状态")
    @Dict(dicCode = "agxt_lcsqzt")
    private String sqBpmStatus;// 流程申请状态
    /**
     * The stored two-digit code is translated through the agxt_lclx dictionary.
     */
    @ApiModelProperty(value = "流程类型 01-存卷申请，02-借阅申请，03-归还申请，04-移交申请，05-审卷申请")
    @Dict(dicCode = "agxt_lclx")
    private String bpmType;
    @ApiModelProperty(value = "申请人编号")
    private String sqrbh;
    @ApiModelProperty(value = "申请人名称")
    private String sqrmc;
    @ApiModelProperty(value = "申请人单位编号")
    private String sqdwbh;
    @ApiModelProperty(value = "申请人单位名称")
    private String sqdwmc;
    @ApiModelProperty(value = "流程实例ID")
    private String processInstId;
    @ApiModelProperty(value = "当前任务ID")
    private String curTaskId;
    @ApiModelProperty(value = "当前任务名称")
    private String curTaskName;
    @ApiModelProperty(value = "当前任务状态: create 刚创建未签收, assignment 已签收, complete 已完成")
    private String curTaskState;
    @ApiModelProperty(value = "当前审批人编号: assignee")
    private String curTaskAssignee;
}
