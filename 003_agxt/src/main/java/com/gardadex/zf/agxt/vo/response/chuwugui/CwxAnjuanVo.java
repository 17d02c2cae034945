/*
 * Holds where one case file is stored: site, locker and box as number and name pairs plus a locker
 * category; Lombok generates accessors, equals/hashCode, toString, constructors and a builder.
 */
package com.gardadex.zf.agxt.vo.response.chuwugui;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Field order fixes the all-args constructor's parameter order, so reordering fields swaps
 * positional arguments.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@ToString
public class CwxAnjuanVo {
    @ApiModelProperty("案卷编号")
    private String anjuanbh;

    @ApiModelProperty("场所编号")
    private String csbh;

    @ApiModelProperty("场所名称")
    private String csmc;

    @ApiModelProperty("储物柜编号")
    private String cwgbh;

    @ApiModelProperty("储物柜名称")
    private String cwgmc;

    @ApiModelProperty("储物箱编号")
    private String cwxbh;

    @ApiModelProperty("储物箱名称")
    private String cwxmc;

    @ApiModelProperty("储物柜类别")
    private String cwglb;
}
