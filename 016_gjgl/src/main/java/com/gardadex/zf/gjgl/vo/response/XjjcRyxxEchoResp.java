/*
 * Response for restraint-removal screens: the person details of XjsqRyxxEchoResp plus the
 * application number, restraint type, usage dates and approval state. With callSuper = false,
 * equals and hashCode compare only these five fields. Lombok's toString also leaves out the
 * inherited person fields.
 */
package com.gardadex.zf.gjgl.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

import java.io.Serializable;
import java.util.Date;

/**
 * 械具解除人员信息回显
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class XjjcRyxxEchoResp extends XjsqRyxxEchoResp implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "申请编号")
    private String sqbh;

    @ApiModelProperty(value = "使用械具种类")
    private String syxjzl;

    @ApiModelProperty(value = "械具使用开始日期")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date xjsyksrq;

    @ApiModelProperty(value = "械具使用结束日期")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date xjsyjsrq;

    @ApiModelProperty(value = "审批状态")
    private String spzt;
}
