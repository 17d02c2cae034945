/*
 * Describes one goods item. spmc and xqlb must contain at least one non-whitespace character,
 * while sccj, spgg and xh may be null or empty.
 */
package com.gardadex.zf.zhlz.dto;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@Data
public class WzspxxDto {
    @ApiModelProperty(value = "商品名称")
    @NotBlank(message = "商品名称不能为空")
    private String spmc;

    @ApiModelProperty(value = "需求类别")
    @NotBlank(message = "需求类别不能为空")
    private String xqlb;

    @ApiModelProperty(value = "生产厂家")
    private String sccj;

    @ApiModelProperty(value = "商品规格")
    private String spgg;

    @ApiModelProperty(value = "型号")
    private String xh;
}
