/*
 * A paged request bounded by startTime and endTime. @DateTimeFormat parses the dates from query or
 * form parameters and @JsonFormat parses them from a JSON body, both as yyyy-MM-dd HH:mm:ss.
 * callSuper = true keeps pageNo and pageSize in equals and hashCode.
 */
package com.gardadex.zf.zhlz.vo.request;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 带时间范围的分页请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TimeAndPageReq extends PageBaseReq {

    @ApiModelProperty(value = "开始时间 yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date startTime;

    @ApiModelProperty(value = "结束时间 yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date endTime;
}
