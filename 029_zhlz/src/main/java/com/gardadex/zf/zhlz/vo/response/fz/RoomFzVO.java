/*
 * Response row linking a case id to a room name; Lombok @Data generates the accessors and
 * equality.
 */
package com.gardadex.zf.zhlz.vo.response.fz;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class RoomFzVO {

    @ApiModelProperty(value = "主键")
    private String sid;

    @ApiModelProperty(value = "案件id")
    private String ajid;

    @ApiModelProperty(value = "房间名称")
    private String fjmc;
}
