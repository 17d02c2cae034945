/*
 * Holds one process application's summary: its ids, applicant and unit, archiving details and the
 * current workflow task. Lombok generates accessors, constructors and a builder, and Jackson and
 * Swagger annotations shape the JSON and API docs.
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

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class CjsqProcessVo {
    @ApiModelProperty("流程编号")
    private String processId;

    @ApiModelProperty("案卷编号 逗号分割")
    private String ajbh;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("申请时间")
    private Date sqsj;

    @ApiModelProperty("系统流程状态")
    private String bpmStatus;

    /**
     * Keeps the raw status code and names the agxt_lcsqzt dictionary for jeecg's dictionary
     * handling.
     */
    @ApiModelProperty("申请流程状态")
    @Dict(dicCode = "agxt_lcsqzt")
    private String sqBpmStatus;

    @ApiModelProperty("申请人编号")
    private String sqrbh;

    @ApiModelProperty("申请人名称")
    private String sqrmc;

    @ApiModelProperty("申请人单位编号")
    private String sqdwbh;

    @ApiModelProperty("申请人单位名称")
    private String sqdwmc;

    @ApiModelProperty("归档操作人")
    private String gdczr;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("归档时间")
    private String gdsj;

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
