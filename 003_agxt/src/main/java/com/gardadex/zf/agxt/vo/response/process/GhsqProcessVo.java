/*
 * Carries one archive-borrowing process record to API responses, combining the application details
 * with the current workflow task. Both dates are written to JSON in the same pattern, fixed to
 * GMT+8, and the requested status is tied to a dictionary code.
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
 * Lombok generates the accessors, equals, hashCode and toString, plus a builder; the builder needs
 * the all-args constructor, and the no-args one lets Jackson create instances.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class GhsqProcessVo {
    @ApiModelProperty(value = "流程编号")
    private String processId;
    /**
     * Several case numbers share this one string, separated by commas, so readers must split it
     * themselves.
     */
    @ApiModelProperty(value = "案卷编号 逗号分割")
    private String ajbh;
    /**
     * The pattern is given twice so Spring binding and JSON output use the same second-precision
     * format.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "申请时间")
    private Date sqsj;
    @ApiModelProperty(value = "系统流程状态")
    private String bpmStatus;
    @ApiModelProperty(value = "申请流程状态")
    @Dict(dicCode = "agxt_lcsqzt")
    private String sqBpmStatus;
    @ApiModelProperty(value = "申请人编号")
    private String sqrbh;
    @ApiModelProperty(value = "申请人名称")
    private String sqrmc;
    @ApiModelProperty(value = "案件名称")
    private String ajmc;
    @ApiModelProperty(value = "借阅单位")
    private String jydw;
    /**
     * Kept as the text "0" or "1", not a boolean.
     */
    @ApiModelProperty(value = "是否逾期 0:否，1:是")
    private String sfyq;
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "借出时间")
    private Date jcsj;
    @ApiModelProperty(value = "流程实例ID")
    private String processInstId;
    @ApiModelProperty(value = "当前任务ID")
    private String curTaskId;
    @ApiModelProperty(value = "当前任务名称")
    private String curTaskName;
    /**
     * Holds one of the three literal values listed, not an enum.
     */
    @ApiModelProperty(value = "当前任务状态: create 刚创建未签收, assignment 已签收, complete 已完成")
    private String curTaskState;
    @ApiModelProperty(value = "当前审批人编号: assignee")
    private String curTaskAssignee;

}
