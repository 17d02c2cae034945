/*
 * Carries the filters for a paged query of stock-in records, on top of the paging fields inherited
 * from PageHelpReq. The entry-time and expiry-time start and end bounds are plain strings, so no
 * date parsing or checking happens in this class.
 */
package com.gardadex.zf.zhlz.vo.req;

import com.gardadex.zf.zhlz.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value="物资管理商品入库实体类")
public class WzsprkPageReq  extends PageHelpReq {
    /**
     * 入库单号
     */
    @ApiModelProperty("入库单号")
    private String rkdh;

    /**
     * 入库人员
     */
    @ApiModelProperty("入库人员")
    private String rkry;
    /**
     * 采购单号
     */
    @ApiModelProperty("采购单号")
    private String cgdh;
    /**
     * 需求类别
     */
    @ApiModelProperty("需求类别")
    private String xqlb;
    /**
     * 入库开始时间
     */
    @ApiModelProperty("入库开始时间")
    private String rksjStart;

    /**
     * 入库结束时间
     */
    @ApiModelProperty("入库结束时间")
    private String rksjEnd;


    /**
     * 过期开始时间
     */
    @ApiModelProperty("过期开始时间")
    private String gqsjStart;

    /**
     * 过期结束时间
     */
    @ApiModelProperty("过期结束时间")
    private String gqsjEnd;

}
