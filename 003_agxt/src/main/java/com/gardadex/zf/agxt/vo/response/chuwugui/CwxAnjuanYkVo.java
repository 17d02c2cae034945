/*
 * Records one case file's move between storage locations, pairing the site, locker and box numbers
 * and names before the move (original fields) with those after it (new fields); Lombok supplies
 * accessors, toString, constructors and a builder, and nothing checks that the two locations
 * differ.
 */
package com.gardadex.zf.agxt.vo.response.chuwugui;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@ToString
public class CwxAnjuanYkVo {

    @ApiModelProperty("案卷编号")
    private String anjuanbh;

    @ApiModelProperty("移库前场所编号")
    private String originalCsbh;

    @ApiModelProperty("移库前场所名称")
    private String originalCsmc;

    @ApiModelProperty("移库前储物柜编号")
    private String originalCwgbh;

    @ApiModelProperty("移库前储物柜名称")
    private String originalCwgmc;

    @ApiModelProperty("移库前储物箱编号")
    private String originalCwxbh;

    @ApiModelProperty("移库前储物箱名称")
    private String originalCwxmc;

    /**
     * Each new field mirrors an original one in the same order, so adding a location attribute
     * needs both.
     */
    @ApiModelProperty("移库后场所编号")
    private String newCsbh;

    @ApiModelProperty("移库后场所名称")
    private String newCsmc;

    @ApiModelProperty("移库后储物柜编号")
    private String newCwgbh;

    @ApiModelProperty("移库后储物柜名称")
    private String newCwgmc;

    @ApiModelProperty("移库后储物箱编号")
    private String newCwxbh;

    @ApiModelProperty("移库后储物箱名称")
    private String newCwxmc;
}
