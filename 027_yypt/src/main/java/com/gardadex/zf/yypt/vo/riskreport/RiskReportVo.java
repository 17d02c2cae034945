/*
 * Carries one risk report: a list of RiskDetailVo entries, several header strings, a date and a
 * state string. Jackson reads and writes tbrq as year-month-day in GMT+8, so any time of day is
 * dropped on output. The required flags on the Swagger annotations enforce nothing; validate() is
 * the only check.
 */
package com.gardadex.zf.yypt.vo.riskreport;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.google.common.base.Preconditions;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;
import org.jeecg.common.aspect.annotation.Dict;

/**
 * 风险上报
 *
 */
@Data
public class RiskReportVo implements Serializable  {
    private static final long serialVersionUID = 1L;

    private String id;

    /**
     * 风险详情
     */
    @ApiModelProperty(name = "list", value = "风险上报详情")
    private List<RiskDetailVo> list;

    /**
     * 填表单位
     */
    @ApiModelProperty(name = "tbdw", value = "填表单位", required = true)
    private String tbdw;
    /**
     * 案件监督管理部门主要负责人
     */
    @ApiModelProperty(name = "ajjgbmfzr", value = "案件监督管理部门主要负责人", required = true)
    private String ajjgbmfzr;
    /**
     * 填报人
     */
    @ApiModelProperty(name = "tbr", value = "填报人", required = true)
    private String tbr;
    /**
     * 联系方式
     */
    @ApiModelProperty(name = "lxfs", value = "联系方式")
    private String lxfs;
    /**
     * 填报日期
     */
    @ApiModelProperty(name = "tbrq", value = "填报日期", required = true)
    @JsonFormat(pattern="yyyy-MM-dd", timezone="GMT+8")
    private Date tbrq;

    /**
     * 上报状态，暂存是0，提交是1
     */
    @Dict(dicCode = "fxsbzt")
    @ApiModelProperty(name = "sbzt", value = "上报状态，暂存是0，提交是1", required = true)
    private String zt;

    /**
     * Guava's checkArgument throws IllegalArgumentException with the given message when zt is
     * null, empty or whitespace only, such as " "; no other field is checked.
     */
    public void validate() {
        Preconditions.checkArgument(StringUtils.isNotBlank(zt), "操作类型是暂存还是提交不能为空");
    }
}
