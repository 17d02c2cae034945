/*
 * Small response pair of an object id and object code, with Lombok accessors, builder and
 * constructors.
 */
package com.gardadex.zf.xkzd.vo.response.zdsb;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TerminalObjDataVo {
    @ApiModelProperty(value = "对象id")
    private String dxid;
    @ApiModelProperty(value = "对象编号")
    private String dxbh;
}
