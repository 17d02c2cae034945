/*
 * A room listed under a higher level, given by its key, room number and room name.
 */
package com.gardadex.zf.xkzd.vo.response.fjxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 房间下级
 */
@Data
public class RoomLowerVo {

    @ApiModelProperty("主键")
    private String id;

    @ApiModelProperty("房间编号")
    private String fjbh;

    @ApiModelProperty("房间名称")
    private String fjmc;

}
