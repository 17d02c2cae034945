package com.gardadex.zf.zhlz.vo.req;

import com.gardadex.zf.zhlz.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 物资管理商品领用实体类
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "物资管理商品领用实体类")
public class WzsplyPageReq extends PageHelpReq{
    /**领用单号*/
    @ApiModelProperty(value = "领用单号")
    private String lydh;
    /**领用人员*/
    @ApiModelProperty(value = "领用人员")
    private String lyry;
    /**领用调查组*/
    @ApiModelProperty(value = "领用调查组")
    private String lydcz;
    /**制单人*/
    @ApiModelProperty(value = "制单人")
    private String zdr;
    /**领用开始时间*/
    @ApiModelProperty(value = "领用开始时间")
    private String lysjStart;
    /**领用结束时间*/
    @ApiModelProperty(value = "领用结束时间")
    private String lysjEnd;
}
