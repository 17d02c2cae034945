/*
 * Flat building list entry holding id, name, number and floor count, with setters that can be
 * chained.
 */
package com.gardadex.zf.xkzd.vo.response.fjxx;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class BuildingListVo {

    @ApiModelProperty("主键id")
    private String sId;

    @ApiModelProperty("楼栋名称")
    private String ldmc;

    @ApiModelProperty("楼栋编号")
    private String ldbh;

    /**
     * This is a primitive int, so an unset floor count reads as 0 rather than null.
     */
    @ApiModelProperty("楼层数")
    private int lcs;
}
