/*
 * Carries one risk summary submission: a unit name, a summary date kept as plain text, and a list
 * of RiskPointVo entries.
 */
package com.gardadex.zf.yypt.vo.riskreport;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class RiskSummaryDeclareVo implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("填表单位名称")
    private String tbdwmc;

    @ApiModelProperty("汇总日期")
    private String hzrq;

    @ApiModelProperty("风险事项")
    private List<RiskPointVo> riskList;
}
