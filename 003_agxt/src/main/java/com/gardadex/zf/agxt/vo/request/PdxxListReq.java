/*
 * Paged filter for stock-taking records by name, status, storage room and time window. It inherits
 * paging defaults, and equals and hashCode skip those paging fields.
 */
package com.gardadex.zf.agxt.vo.request;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 盘点信息列表查询条件
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class PdxxListReq extends PageHelpReq {

    @ApiModelProperty("盘点名称")
    private String pdmc;

    @ApiModelProperty("盘点状态")
    private String pdzt;

    @ApiModelProperty("保管室编号")
    private String bgsbh;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("开始时间")
    private Date startTime;

    /**
     * Both bounds are parsed from one GMT+8 date-time text pattern, whether they arrive as JSON or
     * as form data.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("结束时间")
    private Date endTime;
}
