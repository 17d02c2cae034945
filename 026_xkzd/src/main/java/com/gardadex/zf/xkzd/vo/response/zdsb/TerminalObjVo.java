/*
 * Response object that carries one object's identifier, name and gender. Lombok generates the
 * accessors, both constructors and a builder.
 */
package com.gardadex.zf.xkzd.vo.response.zdsb;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
public class TerminalObjVo {

    /**
     * The id is documented as "id" but is stored as a String.
     */
    @ApiModelProperty(value = "id")
    private String dxbh;
    @ApiModelProperty(value = "对象名称")
    private String dxmc;
    @ApiModelProperty(value = "对象性别")
    private String dxxb;
}
