/*
 * Room list query parameters on top of PageHelpReq's fields; Lombok's chained setters return this,
 * so a query can be built in one expression.
 */
package com.gardadex.zf.zhlz.vo.req;

import com.gardadex.zf.zhlz.vo.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 房间列表查询参数
 */

@Data
@Accessors(chain = true)
public class FjxxListReq extends PageHelpReq {

    @ApiModelProperty("房间id")
    private String fjid;

    @ApiModelProperty("房间名称")
    private String fjmc;

    @ApiModelProperty("楼栋id")
    private String ldid;

    @ApiModelProperty("楼层id")
    private String lcid;

    @ApiModelProperty("楼栋id list")
    private List<String> ldids;

    @ApiModelProperty("是否相邻房间   1:是  0:否")
    private Integer xlfj;

    @ApiModelProperty("支持按照房间类型进行搜索")
    private String lx;

    @ApiModelProperty("支持按照多个房间类型进行搜索")
    private List<String> fjlxs;

    @ApiModelProperty("姓名")
    private String xm;

    /**
     * Integer, so an unset status stays null; codes run 0 to 8.
     */
    @ApiModelProperty("使用状态 0：空闲 1：使用中   2:此房间未分配  3:清洁  4:此房间故障  5:维修  6:已预约  7:看护中   8:谈话中")
    private Integer syzt;

    @ApiModelProperty("对象编号")
    private String dxbh;

    /**
     * Starts as true, so a request that never sets it keeps true; only an explicit false changes
     * it.
     */
    @ApiModelProperty("区域权限")
    private Boolean placePermission = true;
}
