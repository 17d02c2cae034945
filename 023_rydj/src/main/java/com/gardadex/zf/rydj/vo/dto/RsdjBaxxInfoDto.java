/*
 * Carries one admission record's fields as a mutable bean between request binding, JSON responses
 * and callers. Lombok generates its accessors, equals, hashCode and toString, and chained
 * accessors make each setter return this. Every field is a String or Date and may be null.
 */
package com.gardadex.zf.rydj.vo.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Equality and hashing compare all twenty-four fields, so two instances differing only in a date's
 * time of day are unequal.
 */
@Data
@ToString
@EqualsAndHashCode
@Accessors(chain = true)
public class RsdjBaxxInfoDto {
    @ApiModelProperty(value = "人员编号")
    private String xyrbh;

    @ApiModelProperty(value = "入所原因")
    private String rsyy;

    /**
     * JSON output renders this as a yyyy-MM-dd day in GMT+8, so 17:00 UTC on the 1st prints as the
     * 2nd. DateTimeFormat parses the same pattern from request parameters.
     */
    @JsonFormat(timezone = "GMT+8", pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "入所时间")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private Date rssj;

    @ApiModelProperty(value = "收押凭证")
    private String sypz;

    @ApiModelProperty(value = "凭证号")
    private String pzh;


    @ApiModelProperty(value = "诉讼阶段")
    private String ssjd;

    /**
     * Follows the same date rules as rssj, and so do jyrq and gyqx below.
     */
    @ApiModelProperty(value = "经办日期")
    @JsonFormat(timezone = "GMT+8", pattern="yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private Date jbrq;

    @ApiModelProperty(value = "羁押日期")
    @JsonFormat(timezone = "GMT+8", pattern="yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private Date jyrq;

    @ApiModelProperty(value = "关押期限")
    @JsonFormat(timezone = "GMT+8", pattern="yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private Date gyqx;

    @ApiModelProperty(value = "送押人")
    private String syr;

    @ApiModelProperty(value = "送押人电话")
    private String syrdh;

    @ApiModelProperty(value = "送押单位")
    private String sydw;

    @ApiModelProperty(value = "办案单位类型")
    private String badwlx;

    @ApiModelProperty(value = "办案单位")
    private String badw;

    @ApiModelProperty(value = "办案人")
    private String bar;

    @ApiModelProperty(value = "办案人电话")
    private String bardh;

    @ApiModelProperty(value = "同案关系")
    private String tagx;

    @ApiModelProperty(value = "成员类型")
    private String cylx;

    @ApiModelProperty(value = "管理类别")
    private String gllb;

    @ApiModelProperty(value = "犯罪经历")
    private String fzjl;

    @ApiModelProperty(value = "重要案犯")
    private String zyaf;

    @ApiModelProperty(value = "犯罪类型")
    private String fzlx;

    /**
     * Stored as a String, so the bean itself does not limit its values.
     */
    @ApiModelProperty(value = "是否律师可见")
    private String sflskj;

    @ApiModelProperty(value = "禁止会见阶段")
    private String jzhjjd;

    @ApiModelProperty(value = "简要案情")
    private String jyaq;

    @ApiModelProperty(value = "入所材料")
    private String rscl;
}
