/*
 * Carries one row of report status: two strings, an Integer code, a Date and a separate text
 * status.
 */
package com.gardadex.zf.yypt.vo.riskreport;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 风险上报状态
 *
 */
@Data
public class RiskReportStatDetailVo implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(name = "tbdw", value = "填报单位")
    private String tbdw;

    @ApiModelProperty(name = "tbdwmc", value = "填报单位名称")
    private String tbdwmc;

    /**
     * Integer rather than int, so an unset code stays null instead of reading as zero.
     */
    @ApiModelProperty(name = "sbzt", value = "上报状态")
    private Integer sbzt;

    @ApiModelProperty(name = "sbsj", value = "上报时间")
    private Date sbsj;

    @ApiModelProperty(name = "zt", value = "状态")
    private String zt;

}
