/*
 * Holds four strings for one detail entry listed under RiskPointVo, with Lombok-generated
 * accessors, equals, hashCode and toString.
 */
package com.gardadex.zf.yypt.vo.riskreport;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 风险点详情
 *
 */
@Data
public class RiskPointDetailVo implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "承办单位名称")
    private String cbdwmc;

    /**
     * Kept as plain text, so no date parsing or format check happens here.
     */
    @ApiModelProperty(value = "谈话时间")
    private String thsj;

    @ApiModelProperty(value = "谈话对象")
    private String thdx;

    @ApiModelProperty(value = "风险说明")
    private String sm;

}
