/*
 * Carries one row of a list response as a Lombok bean with chainable setters, each field described
 * for Swagger and its dates read and written as fixed-pattern text.
 */
package com.gardadex.zf.rydj.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Setters return this because of chain = true, so a row can be built in one expression such as new
 * HjdjListResp().setXh(1).setBjgr(name).
 */
@Data
@Accessors(chain = true)
@ToString
public class HjdjListResp {
    @ApiModelProperty(value = "序号", required = false)
    private Integer xh;

    @ApiModelProperty(value = "会见申请编号", required = false)
    private String hjsqbh;

    @ApiModelProperty(value = "业务类型", required = false)
    private String ywlx;

    @ApiModelProperty(value = "办案单位", required = false)
    private String badw;

    @ApiModelProperty(value = "被监管人", required = false)
    private String bjgr;

    @ApiModelProperty(value = "会见房间号", required = false)
    private String hjfjh;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "会见开始时间", required = false)
    private Date hjkssj;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "会见结束时间", required = false)
    private Date hjjssj;

    @ApiModelProperty(value = "会见申请状态", required = false)
    private String hjsqzt;

    @ApiModelProperty(value = "登记人", required = false)
    private String djr;

    /**
     * Only the day is written, so the time is dropped, and the GMT+8 zone chooses that day: 20:00
     * UTC shows as the next calendar date.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "登记时间", required = false)
    private Date djsj;

    @ApiModelProperty(value = "排号", required = false)
    private String ph;
}
