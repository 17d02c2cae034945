/*
 * Carries one optional filter, fxpg; as a nullable Integer, a missing value stays distinct from
 * zero.
 */
package com.gardadex.zf.xkzd.vo.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class MedicalManageCountReq {
    @ApiModelProperty("风险评估")
    private Integer fxpg;
}
