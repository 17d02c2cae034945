/*
 * Carries the filters for a paged room query. Paging fields come from the parent PageHelpReq, and
 * Lombok generates getters and setters that return this, so filters can be chained.
 */
package com.gardadex.zf.zhlz.vo.req;

import com.gardadex.zf.zhlz.vo.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 查询房间信息
 **/

@Data
@Accessors(chain = true)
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
    private String ajbh;

    @ApiModelProperty("支持按照房间类型进行搜索")
    private String fjlx;

    /**
     * syzt takes the numeric status codes 0 to 8 listed in the annotation; being a boxed Integer,
     * it can stay null.
     */
    @ApiModelProperty("使用状态 0：空闲 1：使用中   2:此房间未分配  3:清洁  4:此房间故障  5:维修  6:已预约  7:看护中   8:谈话中")
    private Integer syzt;

}
