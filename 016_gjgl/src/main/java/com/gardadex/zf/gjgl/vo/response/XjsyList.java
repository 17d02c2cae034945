/*
 * Describes one application entry whose fields are documented for Swagger; because it extends
 * PageHelpReq, it also inherits those request fields. Lombok generates the accessors, so every
 * field is read and written through generated getters and setters.
 */
package com.gardadex.zf.gjgl.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.gjgl.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Setters return this, so calls can be chained; equals and hashCode compare only the fields
 * declared here and ignore everything inherited from PageHelpReq.
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class XjsyList extends PageHelpReq {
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
     * The start and end dates, like zxsj, have no JsonFormat, so Jackson's configured default date
     * form applies to them.
     */
    @ApiModelProperty(value = "械具使用开始日期")
    private Date xjsyksrq;
    @ApiModelProperty(value = "械具使用结束日期")
    private Date xjsyjsrq;
    /**
     * Serialized as yyyy-MM-dd in GMT+8; DateTimeFormat lets Spring bind the same pattern from
     * request parameters.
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
