/*
 * Optional criteria for the paged list of borrowing applications, on top of the inherited paging
 * fields. Equals and hashCode ignore those paging fields, since callSuper is false.
 */
package com.gardadex.zf.agxt.vo.request.process;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.agxt.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 借阅申请列表查询条件
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class JysqListReq extends PageHelpReq {

    @ApiModelProperty("案卷编号")
    private String ajbh;

    @ApiModelProperty("申请人")
    private String sqr;

    @ApiModelProperty("申请流程状态")
    private String sqBpmStatus;

    /**
     * Both bounds take yyyy-MM-dd HH:mm:ss, from JSON in GMT+8 or from request parameters.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("申请开始时间")
    private Date startTime;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("申请结束时间")
    private Date endTime;
}
