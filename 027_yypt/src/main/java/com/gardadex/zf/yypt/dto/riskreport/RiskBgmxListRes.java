/*
 * Response object for a risk report: the list of risk details plus filing metadata such as status,
 * pcid, filing unit, filer, contact, date and risk level. Lombok generates its accessors, and
 * Jackson writes the filing date as yyyy-MM-dd in GMT+8.
 */
package com.gardadex.zf.yypt.dto.riskreport;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * The generated constructor takes every field in declaration order, so reordering or adding fields
 * changes its signature for all callers.
 */
@AllArgsConstructor
@Data
public class RiskBgmxListRes{
    /**
     * 状态
     */
    @ApiModelProperty(value = "状态")
    private Integer zt;
    /**
     * pcid
     */
    @ApiModelProperty(value = "pcid")
    private String pcid;
    /**
     * 风险明细
     */
    private List<RiskBgmxRes> riskBgmxRes;
    /**
     * 填报单位
     */
    private String tbdw;
    /**
     * 案件经办部门负责人
     */
    private String ajjgbmfzr;
    /**
     * 填报人
     */
    private String tjr;
    /**
     * 联系方式
     */
    private String lxfs;
    /**
     * 填报日期
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date tbrq;
    /**
     * 风险等级
     */
    private Integer level;

}
