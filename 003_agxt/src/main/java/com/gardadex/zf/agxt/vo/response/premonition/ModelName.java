/*
 * Code and name pair with Swagger descriptions, built by builder, no-args or all-args constructor.
 */
package com.gardadex.zf.agxt.vo.response.premonition;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ModelName {

    /**
     * Spelled naneCode, so the accessors, builder method and default JSON key use that spelling.
     */
    @ApiModelProperty(value = "预告警点代码")
    private String naneCode;

    @ApiModelProperty(value = "预告警点名称")
    private String name;

}
