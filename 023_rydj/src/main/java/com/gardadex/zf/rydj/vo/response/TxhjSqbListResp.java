/*
 * Describes one row of a paged list response, with Lombok accessors and chain-style setters that
 * return the instance. It extends the request class PageHelpReq, so it also carries whatever that
 * class declares.
 */
package com.gardadex.zf.rydj.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.rydj.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * callSuper = false keeps inherited PageHelpReq state out of equals and hashCode, so two rows that
 * differ only there compare equal.
 */
@Accessors(chain = true)
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class TxhjSqbListResp extends PageHelpReq {
    @ApiModelProperty(value = "序号",required = false)
    private String xh;

    @ApiModelProperty(value = "会见申请编号",required = false)
    private String hjsqbh;

    @ApiModelProperty(value = "业务类型",required = false)
    private String ywlx;

    @ApiModelProperty(value = "办案单位",required = false)
    private String badw;

    @ApiModelProperty(value = "被监管人",required = false)
    private String bjgr;

    @ApiModelProperty(value = "申请状态",required = false)
    private String sqzt;

    @ApiModelProperty(value = "登记人",required = false)
    private String djr;

    /**
     * Output keeps only the GMT+8 date, so the time of day is dropped.
     */
    @ApiModelProperty(value = "登记时间",required = false)
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date djsj;
}
