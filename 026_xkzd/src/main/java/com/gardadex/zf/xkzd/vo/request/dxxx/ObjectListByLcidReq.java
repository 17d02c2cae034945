/*
 * Request for listing objects on one floor, with an optional risk-assessment filter.
 */
package com.gardadex.zf.xkzd.vo.request.dxxx;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ObjectListByLcidReq  {

    /**
     * 楼层id
     */
    @NotBlank(message = "楼层id不能为空")
    @ApiModelProperty(value = "楼层id")
    private String id;

    /**
     * Carries no constraint, so fxpg may be null.
     */
    @ApiModelProperty(value = "风险评估")
    private Integer fxpg;


}
