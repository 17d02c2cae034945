/*
 * Lightweight room entry for list responses, built with Lombok chained setters.
 */
package com.gardadex.zf.xkzd.vo.response.fjxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * @description: 房间名称-List
 */
@Data
@Accessors(chain = true)
public class RoomListVo {
    /**
     * Lombok derives getSId and setSId from this field name.
     */
    @ApiModelProperty("主键id")
    private String sId;

    @ApiModelProperty("房间名称")
    private String fjmc;

    @ApiModelProperty("序号")
    private Integer xh;
}
