/*
 * Carries the outcome of verifying an anomaly: the target id, the result code and a note.
 */
package com.gardadex.zf.xkzd.vo.request.ycgl;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description 异常核验请求
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class YchyReq {

    /**
     * No field has a validation constraint, so each may arrive null.
     */
    @ApiModelProperty("sId")
    private String sId;

    /** @Description 核验结果 */
    @ApiModelProperty("核验状态 0-未核验 1-核验一致 2-核验不一致")
    private Integer hyjg;

    /** @Description 备注 */
    @ApiModelProperty("备注")
    private String bz;

}
