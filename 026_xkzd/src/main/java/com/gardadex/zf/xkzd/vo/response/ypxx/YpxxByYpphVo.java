/*
 * Response object carrying a drug code and its unit; Lombok generates accessors, setters that
 * return this for chaining, both constructors and a builder.
 */
package com.gardadex.zf.xkzd.vo.response.ypxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@AllArgsConstructor
@Accessors(chain = true)
@NoArgsConstructor
@Builder
public class YpxxByYpphVo {
    @ApiModelProperty(value = "药品编码")
    private String ypbm;

    @ApiModelProperty(value = "计量单位")
    private String jldw;
}
