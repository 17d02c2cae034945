/*
 * Response form of an application entry, with the same fields as XjsyList but no paging base. The
 * start and end dates are carried as one text field instead of two Dates.
 */
package com.gardadex.zf.gjgl.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * With no superclass besides Object, callSuper=false makes equality depend on these fields alone;
 * chained setters return this.
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class XjsyListResp {
    @ApiModelProperty(value = "序号")
    private Integer xh;
    @ApiModelProperty(value = "人员编号",required = true)
    private String rybh;
    @ApiModelProperty(value = "申请编号",required = true)
    private String sqbh;
    @ApiModelProperty(value = "姓名")
    private String rymc;
    @ApiModelProperty(value = "监室号")
    private String jsh;
    @ApiModelProperty(value = "械具种类")
    private String syxjzl;
    @ApiModelProperty(value = "申请理由")
    private String sqly;
    @ApiModelProperty(value = "拟使用械具天数")
    private Integer nsyxjts;
    /**
     * A single String, unlike XjsyList's separate Date fields, so whatever fills it decides its
     * format.
     */
    @ApiModelProperty(value = "拟使用械具起止日期")
    private String xjsyqzrq;
    /**
     * Serialized as yyyy-MM-dd in GMT+8; other Date fields here use Jackson's default.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "申请日期")
    private Date jdsqrq;
    @ApiModelProperty(value = "申请人")
    private String jdsqr;
    @ApiModelProperty(value = "审批状态",required = true)
    private String spzt;
    @ApiModelProperty(value = "拟复执行时间")
    private Date zxsj;
    @ApiModelProperty(value = "所属单位")
    private String ssdw;
}
