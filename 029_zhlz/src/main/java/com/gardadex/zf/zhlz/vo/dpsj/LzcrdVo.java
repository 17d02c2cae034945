/*
 * Carries three Integer counts, and Lombok generates the accessors, equals and toString, with
 * chained setters returning this.
 */
package com.gardadex.zf.zhlz.vo.dpsj;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class LzcrdVo {
    @ApiModelProperty("进点人数")
    private Integer jdrs;

    @ApiModelProperty("离点人数")
    private Integer ldrs;

    @ApiModelProperty("在点人数")
    private Integer zdrs;
}
