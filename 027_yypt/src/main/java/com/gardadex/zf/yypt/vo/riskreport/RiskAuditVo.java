/*
 * Audit request for one risk report; remark is optional, while validate requires id and pass.
 */
package com.gardadex.zf.yypt.vo.riskreport;

import com.google.common.base.Preconditions;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;

/**
 * 风险报告审核
 */
@Data
public class RiskAuditVo implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(name = "id", value = "风险上报id", required = true)
    private String id;

    @ApiModelProperty(name = "pass", value = "是否通过", required = true)
    private Boolean pass;

    @ApiModelProperty(name = "remark", value = "审核意见")
    private String remark;

    /**
     * Checks id first, so a request missing both fails with the id message; blank ids such as ""
     * or "  " fail like null, and each failure is a Guava IllegalArgumentException.
     */
    public void validate() {
        Preconditions.checkArgument(StringUtils.isNotBlank(id), "风险上报id不能为空");
        Preconditions.checkArgument(pass != null, "审核结果不能为空");
    }
}
