/*
 * Holds one lawyer's registration details as a request object, with each field's meaning given in
 * Chinese on its Swagger annotation. The required flags only shape the generated API docs; no
 * validation annotation here enforces them, so a missing value arrives as null.
 */
package com.gardadex.zf.rydj.vo.request;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Lombok generates getters, setters, equals, hashCode and toString, and chain mode makes each
 * setter return this, so calls like setXm(a).setSfzh(b) can be chained.
 */
@Data
@Accessors(chain = true)
public class LsInfoReq {

    @ApiModelProperty(value = "主键sid",required = true)
    private String sid;

    @ApiModelProperty(value = "律师姓名",required = true)
    private String xm;

    @ApiModelProperty(value = "身份证号",required = true)
    private String sfzh;

    @ApiModelProperty(value = "联系方式",required = false)
    private String lxfs;

    @ApiModelProperty(value = "执业证类别",required = true)
    private String zyzlb;

    @ApiModelProperty(value = "执业证号",required = true)
    private String zyzh;

    @ApiModelProperty(value = "执业机构",required = true)
    private String zyjg;

    @ApiModelProperty(value = "律师职业状态",required = true)
    private String lszyzt;

    @ApiModelProperty(value = "人员编号",required = false)
    private String rybh;

    @ApiModelProperty(value = "律师照片上传地址",required = false)
    private String lszpscdz;

    @ApiModelProperty(value = "律师执业证上传地址",required = false)
    private String lszyzscdz;

    @ApiModelProperty(value = "批准单位",required = false)
    private String pzdw;

    @ApiModelProperty(value = "委托人/单位",required = false)
    private String wtrdw;

    @ApiModelProperty(value = "委托书类型",required = false)
    private String wtslx;

    @ApiModelProperty(value = "委托至",required = false)
    private String wtz;

    /**
     * JsonFormat governs JSON bodies and DateTimeFormat governs form or query binding; both use
     * yyyy-MM-dd, and for JSON the day is read as midnight in GMT+8.
     */
    @ApiModelProperty(value = "委托至日期",required = false)
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date wtzrq;

    @ApiModelProperty(value = "介绍信编号",required = false)
    private String jsxbh;

    @ApiModelProperty(value = "介绍信上传地址",required = false)
    private String jsxscdz;

    @ApiModelProperty(value = "委托书上传地址",required = false)
    private String wtsscdz;

}
