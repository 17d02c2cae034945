/*
 * Request body for handling one registered violation, which it names by sId. It carries two groups
 * of fields. One matches Jsaqjc's fields rybh, wgqk, wgsj, wgxz and fj, and the other matches
 * XjsySq's restraint-application fields, in both cases by name and type. wgsj keeps seconds, the
 * restraint dates keep only the day, and all are read at UTC+8.
 */
package com.gardadex.zf.gjgl.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import com.fasterxml.jackson.annotation.JsonFormat;
import org.springframework.format.annotation.DateTimeFormat;

import java.io.Serializable;
import java.util.Date;

/**
 * 违规处置
 */
@Data
public class WgczReq implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "违规登记主键")
    private String sId;

    @ApiModelProperty(value = "处置方式(逗号分隔的代码)")
    private String czfs;

    @ApiModelProperty(value = "人员编号")
    private String rybh;

    @ApiModelProperty(value = "违规情况")
    private String wgqk;

    @ApiModelProperty(value = "违规时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date wgsj;

    @ApiModelProperty(value = "违规性质")
    private String wgxz;

    @ApiModelProperty(value = "附件")
    private String fj;

    @ApiModelProperty(value = "使用械具种类")
    private String syxjzl;

    @ApiModelProperty(value = "申请理由")
    private String sqly;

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

    @ApiModelProperty(value = "所属单位")
    private String ssdw;

    @ApiModelProperty(value = "备注")
    private String bz;
}
