/*
 * Response bean that carries a person's record, a violation entry and the dates of a restraint
 * application, filled through chained setters and sent back as JSON. Lombok generates the
 * accessors, equals, hashCode and toString. Each Date field takes "yyyy-MM-dd" text when Spring
 * binds request input. Only the violation, application, start and end dates also carry a JSON
 * pattern that prints a GMT+8 calendar day.
 */
package com.gardadex.zf.gjgl.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * With chain = true, each generated setter returns this, so values can be set in one expression,
 * as in new WgdjInfoResp().setRymc(a).setJsh(b).
 */
@Data
@Accessors(chain = true)
public class WgdjInfoResp {
    @ApiModelProperty(value = "姓名",required = false)
    private String rymc;
    @ApiModelProperty(value = "监室号",required = false)
    private String jsh;
    @ApiModelProperty(value = "性别",required = false)
    private String xb;
    @ApiModelProperty(value = "证件类型",required = false)
    private String zjlx;
    @ApiModelProperty(value = "证件号码",required = false)
    private String zjhm;
    @ApiModelProperty(value = "识别服号",required = false)
    private String sbfh;
    /**
     * Unlike the later Date fields, this one has no JsonFormat, so JSON output falls back to
     * Jackson's configured Date handling instead of the day pattern.
     */
    @ApiModelProperty(value = "入所时间",required = false)
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date rssj;
    @ApiModelProperty(value = "诉讼阶段",required = false)
    private String ssjd;
    @ApiModelProperty(value = "涉嫌罪名",required = false)
    private String sxzm;
    @ApiModelProperty(value = "判决罪名",required = false)
    private String pjzm;
    @ApiModelProperty(value = "风险等级",required = false)
    private String fxdj;
    @ApiModelProperty(value = "人员照片",required = false)
    private String ryzp;

    @ApiModelProperty("违规情况")
    private String wgqk;
    /**
     * JSON renders this as a calendar day in GMT+8, so an instant late in the UTC day shows as the
     * next date.
     */
    @ApiModelProperty("违规时间")
    @JsonFormat(timezone = "GMT+8",pattern ="yyyy-MM-dd" )
    @DateTimeFormat(pattern = "yyyy-MM-dd" )
    private Date wgsj;
    @ApiModelProperty("违规性质")
    private String wgxz;
    @ApiModelProperty("处置状态")
    private String czzt;
    @ApiModelProperty("附件")
    private String fj;
    /**
     * Held as a String here, while XjbdRyxxEchoResp declares the same name as Integer, so values
     * are not interchangeable without conversion.
     */
    @ApiModelProperty("拟使用械具天数")
    private String nsyxjts;
    @ApiModelProperty("使用械具种类")
    private String syxjzl;
    @ApiModelProperty("使用理由")
    private String sqly;
    @ApiModelProperty("申请人")
    private String jdsqr;
    @ApiModelProperty("申请时间")
    @JsonFormat(timezone = "GMT+8",pattern ="yyyy-MM-dd" )
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date jdsqrq;
    /**
     * Start and end are both cut to the day in JSON, so a use that begins and ends on the same
     * GMT+8 day shows two equal dates.
     */
    @ApiModelProperty("械具使用开始时间")
    @JsonFormat(timezone = "GMT+8",pattern ="yyyy-MM-dd" )
    @DateTimeFormat(pattern = "yyyy-MM-dd" )
    private Date xjsyksrq;
    @ApiModelProperty("械具使用结束时间")
    @JsonFormat(timezone = "GMT+8",pattern ="yyyy-MM-dd" )
    @DateTimeFormat(pattern = "yyyy-MM-dd" )
    private Date xjsyjsrq;
    @ApiModelProperty("备注")
    private String bz;
}
