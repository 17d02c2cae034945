/*
 * Response object holding one room's full record; Lombok generates accessors, and chained setters
 * return this so a value can be built in one expression.
 */
package com.gardadex.zf.xkzd.vo.response.fjxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * @description: 房间详细数据
 */
@Data
@Accessors(chain = true)
public class RoomAllDataVo {
    @ApiModelProperty("主键id")
    private String id;

    @ApiModelProperty("房间名称")
    private String fjmc;

    @ApiModelProperty("房间类型编号")
    private String fjlxbh;

    @ApiModelProperty("房间类型名称")
    private String fjlxmc;

    @ApiModelProperty("所属楼层id")
    private String sslcid;

    /**
     * Boxed, so it may be null; nothing here restricts it to 0 or 1.
     */
    @ApiModelProperty("使用状态 0：空闲 1：使用中")
    private Integer syzt;
}
