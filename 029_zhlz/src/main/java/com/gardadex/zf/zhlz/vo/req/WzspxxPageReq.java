/*
 * Carries the filters for a paged product query: name, demand category and manufacturer, added to
 * the paging fields inherited from PageHelpReq.
 */
package com.gardadex.zf.zhlz.vo.req;

import com.gardadex.zf.zhlz.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * No field here has a constraint, so any filter may be null.
 */
@Data
@ApiModel(value="物质管理商品实体类")
public class WzspxxPageReq  extends PageHelpReq {
    /**
     * 商品名称
     */
    @ApiModelProperty("商品名称")
    private String spmc;
    /**
     * 需求类别
     */
    @ApiModelProperty("需求类别")
    private String xqlb;
    /**
     * 生产厂家
     */
    @ApiModelProperty("生产厂家")
    private String sccj;
}
