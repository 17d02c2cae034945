/*
 * Holds the parameters of a paged list request, adding room, building, floor, case-number,
 * room-type and usage-status fields to the paging fields inherited from PageHelpReq.
 */
package com.gardadex.zf.zhlz.vo.vo;

import com.gardadex.zf.zhlz.vo.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Chained setters return this, and equals ignores the inherited paging fields because callSuper is
 * false.
 */
@Setter
@Getter
@Accessors(chain = true)
@ToString
@EqualsAndHashCode(callSuper = false)
public class ZzdjFjxxListReq extends PageHelpReq {


    @ApiModelProperty("房间id")
    private String fjid;

    @ApiModelProperty("房间名称")
    private String fjmc;

    @ApiModelProperty("楼栋id")
    private String ldid;

    @ApiModelProperty("楼层id")
    private String lcid;

    @ApiModelProperty("案件编号")
    private  String ajbh;

    @ApiModelProperty("支持按照房间类型进行搜索")
    private String fjlx;

    /**
     * As an Integer this can be null, unlike a primitive int.
     */
    @ApiModelProperty("使用状态 0：空闲 1：使用中   2:此房间未分配  3:清洁  4:此房间故障  5:维修  6:已预约  7:看护中   8:谈话中")
    private Integer syzt;
}
