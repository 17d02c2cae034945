/*
 * Room row for query display, adding room type fields to the list entry's data; Lombok generates
 * chained accessors.
 */
package com.gardadex.zf.xkzd.vo.response.fjxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * @description: 房间名称查询展示
 */
@Data
@Accessors(chain = true)
public class RoomVo {
    @ApiModelProperty("主键id")
    private String sId;

    @ApiModelProperty("房间类型名称")
    private String fjlxmc;

    @ApiModelProperty("房间类型编号")
    private String fjlxbh;

    @ApiModelProperty("房间名称")
    private String fjmc;

    /**
     * Boxed Integer, so an unset sequence number stays null.
     */
    @ApiModelProperty("序号")
    private Integer xh;
}
