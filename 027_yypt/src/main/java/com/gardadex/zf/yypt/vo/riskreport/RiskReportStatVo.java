/*
 * Holds three int counts, which default to zero; nothing here keeps zs equal to ysb plus wsb.
 */
package com.gardadex.zf.yypt.vo.riskreport;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 风险上报状态总览
 *
 */
@Data
public class RiskReportStatVo implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "总数")
    private int zs;

    @ApiModelProperty(value = "已上报")
    private int ysb;
    @ApiModelProperty(value = "未上报")
    private int wsb;
}
