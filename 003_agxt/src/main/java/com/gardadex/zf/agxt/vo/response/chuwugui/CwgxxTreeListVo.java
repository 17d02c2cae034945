/*
 * Tree-node value object for a locker, pairing its number and name with a fixed node type code.
 */
package com.gardadex.zf.agxt.vo.response.chuwugui;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class CwgxxTreeListVo {

    @ApiModelProperty(value = "储物柜编号")
    private String bh;

    @ApiModelProperty(value = "储物柜名称")
    private String cwgmc;

    /**
     * Being final and initialised, this field gets no setter and is left out of the constructor
     * and builder, so it always reads "03".
     */
    @ApiModelProperty(value = "类型 01:部门，02:场所，03:储物柜")
    private final String type = "03";


}
