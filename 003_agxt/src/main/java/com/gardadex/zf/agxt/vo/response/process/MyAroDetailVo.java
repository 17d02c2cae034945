/*
 * Carries the detail of one of the user's own workflow applications as a response object: the
 * applicant and application fields, the attached case-file entries, and the current workflow task.
 * Lombok generates accessors, a builder, and both the no-argument and all-argument constructors,
 * so instances can be built fluently or filled field by field.
 */
package com.gardadex.zf.agxt.vo.response.process;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

//我的申请详情
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class MyAroDetailVo {

    @ApiModelProperty("流程编号")
    private String processId;

    /**
     * Jackson writes this date with the given pattern in GMT+8, and Spring uses the same pattern
     * when binding it from request input.
     */
    @JsonFormat(timezone = "GMT+8", pattern="yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("申请时间")
    private Date sqsj;

    /**
     * The dictionary code agxt_lcsqzt marks this status for lookup, while bpmStatus below has no
     * such mapping.
     */
    @ApiModelProperty("申请流程状态")
    @Dict(dicCode = "agxt_lcsqzt")
    private String sqBpmStatus;

    @ApiModelProperty("系统流程状态")
    private String bpmStatus;

    @ApiModelProperty("流程类型 01-存卷申请，02-借阅申请，03-归还申请，04-移交申请，05-审卷申请")
    private String bpmType;

    @ApiModelProperty("申请人编号")
    private String sqrbh;

    @ApiModelProperty("申请人名称")
    private String sqrmc;

    @ApiModelProperty("申请人单位编号")
    private String sqdwbh;

    @ApiModelProperty("申请人单位名称")
    private String sqdwmc;

    @ApiModelProperty("联系电话")
    private String lxdh;

    @ApiModelProperty("申请说明")
    private String sqsm;

    @ApiModelProperty("借阅登记申请说明")
    private String jysqsm;

    @ApiModelProperty("归还登记申请说明")
    private String ghsqsm;

    @ApiModelProperty("移交登记申请说明")
    private String yjsqsm;

    @ApiModelProperty("借阅期限")
    private String jyqx;

    @ApiModelProperty("接收人")
    private String jsr;

    @ApiModelProperty("是否外部单位")
    private String wbdw;

    @ApiModelProperty("移交原因")
    private String yjyy;

    @ApiModelProperty("接收单位")
    private String jsdw;

    /**
     * Holds the related case-file entries, each as a ProAjxxVo.
     */
    @ApiModelProperty("案卷信息")
    private List<ProAjxxVo> ajxxList;

    @ApiModelProperty("流程实例ID")
    private String processInstId;

    @ApiModelProperty("当前任务ID")
    private String curTaskId;

    @ApiModelProperty("当前任务名称")
    private String curTaskName;

    /**
     * The current-task fields describe the workflow task now active on this process instance.
     */
    @ApiModelProperty("当前任务状态: create 刚创建未签收, assignment 已签收, complete 已完成")
    private String curTaskState;

    @ApiModelProperty("当前审批人编号: assignee")
    private String curTaskAssignee;

}
