/*
 * Carries the details of one process application to API clients: its identifiers, applicant data,
 * request texts and the workflow's current task. It holds only data, with accessors, a builder and
 * constructors generated by Lombok, and its annotations shape only how values are bound, rendered
 * to JSON and translated for display.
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
@Builder
@NoArgsConstructor
public class MyAroDetailDto {
    @ApiModelProperty(value = "流程编号")
    private String processId;

    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "申请时间")
    private Date sqsj;

    /**
     * The jeecg dictionary annotation ties this code to the dictionary agxt_lcsqzt so it can be
     * translated to display text.
     */
    @Dict(dicCode = "agxt_lcsqzt")
    @ApiModelProperty(value = "申请流程状态")
    private String sqBpmStatus;

    @ApiModelProperty(value = "系统流程状态")
    private String bpmStatus;

    /**
     * The codes are two-digit strings, so 01 keeps its leading zero.
     */
    @ApiModelProperty(value = "流程类型 01-存卷申请，02-借阅申请，03-归还申请，04-移交申请，05-审卷申请")
    private String bpmType;

    @ApiModelProperty(value = "申请人编号")
    private String sqrbh;

    @ApiModelProperty(value = "申请人名称")
    private String sqrmc;

    @ApiModelProperty(value = "申请人单位编号")
    private String sqdwbh;

    @ApiModelProperty(value = "申请人单位名称")
    private String sqdwmc;

    @ApiModelProperty(value = "联系电话")
    private String lxdh;

    @ApiModelProperty(value = "申请说明")
    private String sqsm;

    @ApiModelProperty(value = "借阅登记申请说明")
    private String jysqsm;

    @ApiModelProperty(value = "归还登记申请说明")
    private String ghsqsm;

    @ApiModelProperty(value = "移交登记申请说明")
    private String yjsqsm;

    @ApiModelProperty(value = "借阅期限")
    private String jyqx;

    @ApiModelProperty(value = "接收人")
    private String jsr;

    @ApiModelProperty(value = "是否外部单位")
    private String wbdw;

    @ApiModelProperty(value = "移交原因")
    private String yjyy;

    @ApiModelProperty(value = "接收单位")
    private String jsdw;

    @ApiModelProperty(value = "案卷编号")
    private String ajbh;

    @ApiModelProperty(value = "流程实例ID")
    private String processInstId;

    @ApiModelProperty(value = "当前任务ID")
    private String curTaskId;

    @ApiModelProperty(value = "当前任务名称")
    private String curTaskName;

    /**
     * Holds one of create, assignment or complete.
     */
    @ApiModelProperty(value = "当前任务状态: create 刚创建未签收, assignment 已签收, complete 已完成")
    private String curTaskState;

    @ApiModelProperty(value = "当前审批人编号: assignee")
    private String curTaskAssignee;
}
