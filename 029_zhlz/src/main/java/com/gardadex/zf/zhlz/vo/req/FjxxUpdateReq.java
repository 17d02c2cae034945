/*
 * Room update payload with id, number, name and usage status; Serializable, and Lombok setters
 * chain by returning this.
 */
package com.gardadex.zf.zhlz.vo.req;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 房间信息修改
 */

@Data
@Accessors(chain = true)
public class FjxxUpdateReq implements Serializable {

    @ApiModelProperty("房间id")
    private String fjid;

    @ApiModelProperty("房间编号")
    private String fjbh;

    @ApiModelProperty("房间名称")
    private String fjmc;

    /**
     * Same 0 to 8 codes as the list query; null when unset.
     */
    @ApiModelProperty("使用状态 0：空闲 1：使用中   2:此房间未分配  3:清洁  4:此房间故障  5:维修  6:已预约  7:看护中   8:谈话中")
    private Integer syzt;
}
