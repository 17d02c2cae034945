/*
 * Response value object for a room's call configuration, with Lombok-generated accessors,
 * constructors and builder.
 */
package com.gardadex.zf.xkzd.vo.response.zdsb;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class TerminalCallConfigVo {
    /**
     * The all-args constructor takes the fields in declaration order, so reordering them changes
     * its parameter order.
     */
    @ApiModelProperty("id")
    private String id;

    @ApiModelProperty("设备场所编号")
    private String glfjbh;

    @ApiModelProperty("呼叫电脑mac地址")
    private String hjdnmac;

    @ApiModelProperty("呼叫电脑mac地址-女")
    private String hjdnmacn;

    @ApiModelProperty("呼叫对象名称")
    private String hjdxmc;
}
