package com.gardadex.zf.zhlz.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * @Description 添加物资商品领用
 */
@Data
public class WzsplyAddReq {
    /**商品ID*/
    @ApiModelProperty(value = "商品ID")
    @NotBlank(message = "商品ID不能为空")
    private String spid;
    /**领用单号*/
    @ApiModelProperty(value = "领用单号")
    private String lydh;
    /**领用人员*/
    @ApiModelProperty(value = "领用人员")
    @NotBlank(message = "领用人员不能为空")
    private String lyry;
    /**领用调查组*/
    @ApiModelProperty(value = "领用调查组")
    private String lydcz;
    /**制单人*/
    @ApiModelProperty(value = "制单人")
    private String zdr;
    /**领用时间*/
    @ApiModelProperty(value = "领用时间")
    @NotBlank(message = "领用时间不能为空")
    private String lysj;
    /**计量单位*/
    @ApiModelProperty(value = "计量单位")
    @NotBlank(message = "计量单位不能为空")
    private String jldw;
    /**领用数量*/
    @ApiModelProperty(value = "领用数量")
    @NotNull(message = "领用数量不能为空")
    private Integer lysl;
}
