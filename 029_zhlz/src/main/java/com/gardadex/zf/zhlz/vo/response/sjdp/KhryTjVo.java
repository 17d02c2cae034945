/*
 * Holds caregiver counts by male, female and overall; nothing here derives or checks the overall
 * count.
 */
package com.gardadex.zf.zhlz.vo.response.sjdp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class KhryTjVo {
    @ApiModelProperty(value = "看护人员数量-男")
    private Integer men;

    @ApiModelProperty(value = "看护人员数量-女")
    private Integer women;

    @ApiModelProperty(value = "看护人员数量")
    private Integer khry;
}
