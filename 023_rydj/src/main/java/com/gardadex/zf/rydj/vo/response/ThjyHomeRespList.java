/*
 * Carries one row of a list response about a talk record and its person, serialized to JSON;
 * Lombok generates the accessors, and each Dict annotation names the dictionary its code field is
 * looked up in.
 */
package com.gardadex.zf.rydj.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Setters are chained and return this, so a row can be built as new
 * ThjyHomeRespList().setXm(...).setThbh(...).
 */
@Data
@Accessors(chain = true)
public class ThjyHomeRespList {
    @ApiModelProperty(value = "人员编号")
    private String xyrbh;

    @ApiModelProperty(value = "谈话编号")
    private String thbh;

    @ApiModelProperty(value = "人员姓名")
    private String xm;

    @Dict(dicCode = "szpt_syrs_xb")
    @ApiModelProperty(value = "性别")
    private String xbdm;

    @Dict(dicCode = "szpt_syrs_js")
    @ApiModelProperty(value = "监室号")
    private String jsh;

    @Dict(dicCode = "szpt_syry_ajlx")
    @ApiModelProperty(value = "案件类型")
    private String ajlbdm;

    @Dict(dicCode = "szpt_syrs_fxdj")
    @ApiModelProperty(value = "风险等级")
    private String fxdj;

    /**
     * Request parameters bind to this field only in yyyy-MM-dd form, and JSON output keeps just
     * the day.
     */
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "入所时间")
    private Date rsrq;

    @Dict(dicCode = "szpt_syrs_bahj")
    @ApiModelProperty(value = "办案环节")
    private String ssjddm;

    @ApiModelProperty(value = "谈话民警")
    private String thmj;

    @Dict(dicCode = "szpt_rsth_thlx")
    @ApiModelProperty(value = "谈话类型")
    private String thlx;

    /**
     * Output is rendered in GMT+8, so an instant at 23:30 UTC prints as the next calendar day,
     * with the time of day dropped.
     */
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "谈话开始时间")
    private Date thkssj;

    /**
     * Uses the same day-only format as the start time, so a talk that starts and ends on one day
     * shows two identical values.
     */
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "谈话结束时间")
    private Date thjssj;

    @Dict(dicCode = "szpt_syrs_thfs")
    @ApiModelProperty(value = "谈话方式")
    private String thfs;

    @ApiModelProperty(value = "谈话视频路径")
    private String thspUrl;
}
