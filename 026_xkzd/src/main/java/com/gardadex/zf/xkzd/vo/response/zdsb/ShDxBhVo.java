/*
 * Pairs an object number with a wristband code in a Lombok response object that can be made by
 * builder or by either constructor.
 */
package com.gardadex.zf.xkzd.vo.response.zdsb;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 手环对象编号
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ShDxBhVo {
    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "手环编码")
    private String shbm;
}
