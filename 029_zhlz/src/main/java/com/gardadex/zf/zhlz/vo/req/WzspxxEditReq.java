/*
 * Holds the fields for editing an existing product, located by id. Manufacturer, specification and
 * model carry no constraint and may arrive null.
 */
package com.gardadex.zf.zhlz.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

@Data
public class WzspxxEditReq {

    @ApiModelProperty("主键ID")
    @NotBlank(message = "id不能为空")
    private String id;
    /**
     * 商品名称
     */
    @ApiModelProperty("商品名称")
    @NotBlank(message = "商品名称不能为空")
    private String spmc;
    /**
     * 需求类别
     */
    @ApiModelProperty("需求类别")
    @NotBlank(message = "需求类别不能为空")
    private String xqlb;
    /**
     * 生产厂家
     */
    @ApiModelProperty("生产厂家")
    private String sccj;
    /**
     * 商品规格
     */
    @ApiModelProperty("商品规格")
    private String spgg;
    /**
     * 型号
     */
    @ApiModelProperty("型号")
    private String xh;
}
