/*
 * Flat response row linking one person to a shared-case record, with the case number, the case
 * details and the co-case person names as plain strings. Lombok supplies chained accessors.
 */
package com.gardadex.zf.rydj.vo.response;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class RsdjTagxRespList {
    @ApiModelProperty(value = "人员编号")
    private String rybh;

    @ApiModelProperty(value = "同案编号")
    private String tabh;

    @ApiModelProperty(value = "案件编号")
    private String ajbh;

    @ApiModelProperty(value = "同案案情")
    private String taaq;

    @ApiModelProperty(value = "同案人员")
    private String rymc;
}
