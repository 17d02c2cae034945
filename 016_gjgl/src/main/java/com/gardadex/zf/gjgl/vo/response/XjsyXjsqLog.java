/*
 * Holds the application entry of a restraint-use log for a JSON response. It carries the person,
 * the kind of restraint, the reason, the planned number of days with their start and end day, the
 * requester and request day, and the approval status. Lombok generates chaining accessors, and the
 * annotations keep day-only and full timestamp layouts in GMT+8.
 */
package com.gardadex.zf.gjgl.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

import java.io.Serializable;
import java.util.Date;

/**
 * 械具使用日志-申请
 */
@Data
@Accessors(chain = true)
public class XjsyXjsqLog implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "申请阶段")
    private String sqjd;

    @ApiModelProperty(value = "人员名称")
    private String rymc;

    @ApiModelProperty(value = "申请编号")
    private String sqbh;

    @ApiModelProperty(value = "人员编号")
    private String rybh;

    @ApiModelProperty(value = "使用械具种类")
    private String syxjzl;

    @ApiModelProperty(value = "申请理由")
    private String sqly;

    /**
     * The controller test expects this planned count to still read 5 after a change extends the
     * end date.
     */
    @ApiModelProperty(value = "拟使用械具天数")
    private Integer nsyxjts;

    @ApiModelProperty(value = "械具使用开始日期")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date xjsyksrq;

    @ApiModelProperty(value = "械具使用结束日期")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date xjsyjsrq;

    @ApiModelProperty(value = "加戴申请日期")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date jdsqrq;

    @ApiModelProperty(value = "加戴申请人")
    private String jdsqr;

    @ApiModelProperty(value = "审批状态")
    private String spzt;

    @ApiModelProperty(value = "创建时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date dtCreateTime;
}
