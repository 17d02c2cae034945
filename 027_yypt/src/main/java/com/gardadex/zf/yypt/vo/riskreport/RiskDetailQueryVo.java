/*
 * Detail query by report id plus inherited paging; callSuper=false makes equals ignore pageNo and
 * pageSize and compare id only.
 */
package com.gardadex.zf.yypt.vo.riskreport;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 风险报告明细查询参数
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class RiskDetailQueryVo extends PageHelpReq {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(name = "id", value = "风险上报id")
    private String id;
}
