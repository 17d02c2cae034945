/*
 * Carries optional filter values for a list query, all as strings, on top of whatever PageHelpReq
 * holds; Lombok generates the accessors.
 */
package com.gardadex.zf.rydj.vo.request;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Setters return this so calls can be chained; equals, hashCode and toString use only the fields
 * declared here, so two requests differing only in inherited fields compare equal.
 */
@Data
@Accessors(chain = true)
@ToString(callSuper = false)
@EqualsAndHashCode(callSuper = false)
public class LsxiwhListReq extends PageHelpReq {
    /**
     * Only this bound has the date pattern annotations; djsjEnd is bound as a plain string.
     */
    @ApiModelProperty(value = "登记时间start yyyyMMdd", required = false)
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private String djsjStart;
    @ApiModelProperty(value = "会见申请编号", required = false)
    private String hjsqbh;
    @ApiModelProperty(value = "登记时间end yyyyMMdd", required = false)
    private String djsjEnd;
    @ApiModelProperty(value = "业务类型", required = false)
    private String ywlx;
    @ApiModelProperty(value = "被监管人员", required = false)
    private String bjgry;

    @ApiModelProperty(value = "登记人", required = false)
    private String djr;

    @ApiModelProperty(value = "业务状态", required = false)
    private String sqzt;
    @ApiModelProperty(value = "办案单位", required = false)
    private String badw;
}
