/*
 * Pairs one name string with a list of RiskPointDetailVo entries; the list is null until set, not
 * empty.
 */
package com.gardadex.zf.yypt.vo.riskreport;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 风险点
 *
 */
@Data
public class RiskPointVo implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "风险点名称")
    private String fxmc;

    private List<RiskPointDetailVo> details;

}
