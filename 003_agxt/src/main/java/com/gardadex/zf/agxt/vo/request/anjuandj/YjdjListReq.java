/*
 * Carries optional filter criteria for a paged search of transfer registration records, and its
 * fields mirror the borrowing registration filter one for one. Equality and hash codes ignore the
 * inherited fields, so two requests that differ only in those fields compare equal.
 */
package com.gardadex.zf.agxt.vo.request.anjuandj;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.agxt.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 移交管理-移交管理登记记录数据
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
public class YjdjListReq extends PageHelpReq {
    @ApiModelProperty(value = "案卷编号", required = false)
    private String anjuanbh;

    @ApiModelProperty(value = "案卷类型", required = false)
    private String anjuanlx;

    /**
     * The JSON pattern with GMT+8 governs dates sent in request bodies, and the Spring pattern
     * governs dates sent as query parameters. If the format changes, both patterns on each of the
     * two date fields must change together.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "开始登记时间", required = false)
    private Date startDjsj;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "结束登记时间", required = false)
    private Date endDjsj;

    @ApiModelProperty(value = "登记人编号", required = false)
    private String djrbh;

    @ApiModelProperty(value = "关联流程", required = false)
    private String gllc;

    @ApiModelProperty(value = "案件名称", required = false)
    private String asjmc;

    @ApiModelProperty(value = "案件类型", required = false)
    private String asjlx;

    @ApiModelProperty(value = "办案单位代码", required = false)
    private String orgCode;

    @ApiModelProperty(value = "单位查看方式(1 查看全部/2 查看本级)", required = false)
    private Integer viewType;
}
