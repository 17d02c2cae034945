/*
 * Describes a room by its name, its type name and its type number, all held as strings. Lombok
 * supplies accessors, a builder and constructors.
 */
package com.gardadex.zf.xkzd.vo.response.pb;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class RoomVo {
    @ApiModelProperty(value = "房间名")
    private String fjmc;

    @ApiModelProperty(value = "房间类型")
    private String fjxlmc;

    @ApiModelProperty(value = "房间类型编号")
    private String fjlxbh;
}
