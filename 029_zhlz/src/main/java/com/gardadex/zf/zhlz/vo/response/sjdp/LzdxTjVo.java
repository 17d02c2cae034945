/*
 * Holds on-site subject counts by male, female and overall, as nullable Integers nothing here sums
 * or validates.
 */
package com.gardadex.zf.zhlz.vo.response.sjdp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class LzdxTjVo {
    @ApiModelProperty(value = "在点对象数量-男")
    private Integer men;

    @ApiModelProperty(value = "在点对象数量-女")
    private Integer women;

    @ApiModelProperty(value = "在点对象数量")
    private Integer dqzd;
}
