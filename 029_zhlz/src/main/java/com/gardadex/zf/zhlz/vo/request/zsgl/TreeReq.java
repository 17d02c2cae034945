/*
 * Holds a filter string and a query type for a tree lookup.
 */
package com.gardadex.zf.zhlz.vo.request.zsgl;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class TreeReq {

    @ApiModelProperty("筛选条件")
    private String tj;

    /**
     * As a primitive int, an absent type binds to 0, which matches neither documented value.
     */
    @ApiModelProperty("查询类型：1：页面总览组织树查询，2：房间管理组织树查询")
    private int type;
}
