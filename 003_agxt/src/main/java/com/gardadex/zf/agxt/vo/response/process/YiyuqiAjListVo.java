/*
 * Carries one row of a case-file borrowing list with its borrowing and return workflow state as a
 * plain data object; Lombok generates accessors, both constructors and a builder, so any field may
 * be left null.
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
public class YiyuqiAjListVo {

    @ApiModelProperty("流程编号")
    private String processId;

    /**
     * Several case-file numbers share this one string, joined by commas, so readers must split it.
     */
    @ApiModelProperty("案卷编号 逗号分割")
    private String ajbh;

    @ApiModelProperty("借阅流程状态")
    @Dict(dicCode = "agxt_lcsqzt")
    private String jyBpmStatus;

    @ApiModelProperty("归还流程状态")
    @Dict(dicCode = "agxt_lcsqzt")
    private String ghBpmStatus;

    @ApiModelProperty("申请人编号")
    private String sqrbh;

    @ApiModelProperty("申请人名称")
    private String sqrmc;

    @ApiModelProperty("案件名称")
    private String ajmc;

    @ApiModelProperty("借阅人")
    private String jyr;

    @ApiModelProperty("借阅单位")
    private String jydw;

    /**
     * A boxed Integer, so it stays null rather than zero when unset.
     */
    @ApiModelProperty("逾期天数")
    private Integer yqts;

    @ApiModelProperty("借出时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date jcsj;

    @ApiModelProperty("流程实例ID")
    private String processInstId;

    @ApiModelProperty("当前任务ID")
    private String curTaskId;

    @ApiModelProperty("当前任务名称")
    private String curTaskName;

    /**
     * A plain String, so values other than the three listed are not rejected.
     */
    @ApiModelProperty("当前任务状态: create 刚创建未签收, assignment 已签收, complete 已完成")
    private String curTaskState;

    @ApiModelProperty("当前审批人编号: assignee")
    private String curTaskAssignee;
}
