/*
 * Update payload for a room's name, type, floor and usage, with Lombok accessors, constructors and
 * builder.
 */
package com.gardadex.zf.xkzd.vo.tfdto;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class FjxxUpdateDto {
    @ApiModelProperty(value="主键")
    private String id;

    @ApiModelProperty(value="房间名称")
    private String roomName;

    @ApiModelProperty(value="房间类型编号")
    private String roomTypeNum;

    @ApiModelProperty(value="房间类型名称")
    private String roomTypeName;

    @ApiModelProperty(value="所属楼层id")
    private String lcId;

    /**
     * Integer flag: 0 for idle, 1 for in use, as the label lists. Other values are not rejected
     * here.
     */
    @ApiModelProperty(value="使用状态 0：空闲 1：使用中")
    private Integer roomStatus;
}
