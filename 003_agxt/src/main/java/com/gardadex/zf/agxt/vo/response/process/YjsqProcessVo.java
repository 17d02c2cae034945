/*
 * Carries one application's process record as a Lombok data object that is bound from requests and
 * serialised to JSON; it holds the applicant, receiver, receiving unit and the current workflow
 * task, with its dates and dictionary-coded status set to a fixed format and translation.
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

/**
 * The builder relies on the all-args constructor, while the no-args constructor and generated
 * setters let frameworks fill the object field by field.
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
public class YjsqProcessVo {

    @ApiModelProperty("流程编号")
    private String processId;

    @ApiModelProperty("案卷编号 逗号分割")
    private String ajbh;

    /**
     * Both patterns must stay identical so a date that is written to JSON as GMT+8 text can be
     * sent back and parsed.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("申请时间")
    private Date sqsj;

    @ApiModelProperty("系统流程状态")
    private String bpmStatus;

    /**
     * The raw code is kept here, and the dictionary agxt_lcsqzt maps it to a display label.
     */
    @ApiModelProperty("申请流程状态")
    @Dict(dicCode = "agxt_lcsqzt")
    private String sqBpmStatus;

    @ApiModelProperty("申请人编号")
    private String sqrbh;
    @ApiModelProperty("申请人名称")
    private String sqrmc;

    @ApiModelProperty("接收人编号")
    private String jsrbh;
    @ApiModelProperty("接收人名称")
    private String jsrmc;



    @ApiModelProperty("接收单位")
    private String jsdwbh;
    @ApiModelProperty("接收单位名称")
    private String jsdwmc;

    @ApiModelProperty("是否外部单位")
    private String sfwbdw;

    @ApiModelProperty("流程实例ID")
    private String processInstId;
    @ApiModelProperty("当前任务ID")
    private String curTaskId;
    @ApiModelProperty("当前任务名称")
    private String curTaskName;
    @ApiModelProperty("当前任务状态: create 刚创建未签收, assignment 已签收, complete 已完成")
    private String curTaskState;
    @ApiModelProperty("当前审批人编号: assignee")
    private String curTaskAssignee;


}
