/*
 * Carries six optional signature strings, one per signing role, with no validation; Lombok
 * supplies getters, chained setters, a builder and both constructors, so it can be filled field by
 * field or built in one expression.
 */
package com.gardadex.zf.xkzd.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Accessors(chain = true)
public class QzjlReq {

    @ApiModelProperty(value = "体检医生签字")
    private String tjys;

    @ApiModelProperty(value = "看护当班签字")
    private String khdb;

    @ApiModelProperty(value = "安全员签字")
    private String aqy;

    @ApiModelProperty(value = "对象签字")
    private String dx;

    @ApiModelProperty(value = "监管组签字")
    private String jgz;

    @ApiModelProperty(value = "审查调查组签字")
    private String scdcz;
}
