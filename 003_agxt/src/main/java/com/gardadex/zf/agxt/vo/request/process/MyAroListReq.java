/*
 * Carries the filter criteria for a paged listing of process applications, on top of the paging
 * fields inherited from PageHelpReq. Lombok generates the accessors, equals, hashCode, toString, a
 * builder and both constructors, so the class itself holds only field declarations and their API
 * documentation.
 */
package com.gardadex.zf.agxt.vo.request.process;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.agxt.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * The builder and the all-arguments constructor cover only the fields declared in this class, so
 * inherited paging values must be set through their setters. Both time fields accept "yyyy-MM-dd
 * HH:mm:ss" text, from JSON bodies read in GMT+8 and from query or form parameters.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class MyAroListReq extends PageHelpReq {
    /**
     * 案卷编号
     */
    @ApiModelProperty(value = "案卷编号")
    private String ajbh;

    /**
     * 案件名称
     */
    @ApiModelProperty(value = "案件名称")
    private String ajmc;

    /**
     * 申请人
     */
    @ApiModelProperty(value = "申请人")
    private String sqr;

    /**
     * 申请人单位编号
     */
    @ApiModelProperty(value = "申请人单位编号")
    private String sqdwbh;

    /**
     * 申请流程状态
     */
    @ApiModelProperty(value = "申请流程状态")
    private String sqBpmStatus;

    /**
     * 处理状态 01:已发起，02:待处理，03:已处理
     */
    @ApiModelProperty(value = "处理状态 01:已发起，02:待处理，03:已处理")
    private String clzt;

    /**
     * 流程类型 01-存卷申请，02-借阅申请，03-归还申请，04-移交申请，05-审卷申请
     */
    @ApiModelProperty(value = "流程类型 01-存卷申请，02-借阅申请，03-归还申请，04-移交申请，05-审卷申请")
    private String bpmType;

    /**
     * 申请开始时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "申请开始时间")
    private Date startTime;

    /**
     * 申请截止时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "申请截止时间")
    private Date endTime;

    /**
     * 流程编号
     */
    @ApiModelProperty(value = "流程编号")
    private String processId;
}
