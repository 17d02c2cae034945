/*
 * View object for one application process and its current workflow task, returned in responses.
 * Lombok generates the accessors, builder and constructors. Jackson writes sqsj as text in UTC+8
 * whatever the server zone, and Spring parses request values with the same pattern. @Dict links
 * sqBpmStatus and ajlx to their dictionary codes.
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
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class JysqProcessVo {
    /**
     * 流程编号
     */
    @ApiModelProperty(value = "流程编号")
    private String processId;

    /**
     * 案卷编号 逗号分割
     */
    @ApiModelProperty(value = "案卷编号 逗号分割")
    private String ajbh;

    /**
     * 申请时间
     */
    @ApiModelProperty(value = "申请时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date sqsj;

    /**
     * 系统流程状态
     */
    @ApiModelProperty(value = "系统流程状态")
    private String bpmStatus;

    /**
     * 申请流程状态
     */
    @ApiModelProperty(value = "申请流程状态")
    @Dict(dicCode = "agxt_lcsqzt")
    private String sqBpmStatus;

    /**
     * 申请人编号
     */
    @ApiModelProperty(value = "申请人编号")
    private String sqrbh;

    /**
     * 申请人名称
     */
    @ApiModelProperty(value = "申请人名称")
    private String sqrmc;

    /**
     * 案件名称
     */
    @ApiModelProperty(value = "案件名称")
    private String ajmc;

    /**
     * 案件类型
     */
    @ApiModelProperty(value = "案件类型")
    @Dict(dicCode = "agxt_ajlx")
    private String ajlx;

    /**
     * 主办民警
     */
    @ApiModelProperty(value = "主办民警")
    private String zbmj;

    /**
     * 办案单位
     */
    @ApiModelProperty(value = "办案单位")
    private String badw;

    /**
     * 流程实例ID
     */
    @ApiModelProperty(value = "流程实例ID")
    private String processInstId;

    /**
     * The four curTask fields describe the task now open on the instance named by processInstId.
     */
    @ApiModelProperty(value = "当前任务ID")
    private String curTaskId;

    @ApiModelProperty(value = "当前任务名称")
    private String curTaskName;

    /**
     * Plain string, not dictionary-translated, so callers compare against the literal values.
     */
    @ApiModelProperty(value = "当前任务状态: create 刚创建未签收, assignment 已签收, complete 已完成")
    private String curTaskState;

    @ApiModelProperty(value = "当前审批人编号: assignee")
    private String curTaskAssignee;
}
