/*
 * Holds query filters, two strings and two dates, plus whatever PageHelpReq adds; Lombok's @Data
 * generates the accessors, equals, hashCode and toString.
 */
package com.gardadex.zf.yypt.vo.riskreport;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 查询参数
 *
 */
@Data
public class RiskListQueryVo extends PageHelpReq implements Serializable {
    private static final long serialVersionUID = 1L;
    @ApiModelProperty(name = "tbdw", value = "填表单位")
    private String tbdw;

    @ApiModelProperty(name = "tbr", value = "填报人")
    private String tbr;

    /**
     * Spring binds both dates from year-month-day text only, so the resulting Date is midnight of
     * that day in the server's default time zone.
     */
    @ApiModelProperty(name = "tbrqS", value = "填报日期开始")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private Date tbrqS;

    @ApiModelProperty(name = "tbrqE", value = "填报日期结束")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private Date tbrqE;

}
