/*
 * Holds a room identifier and the serial numbers of the calling and called sides when a room is
 * released, with Lombok accessors, builder and constructors.
 */
package com.gardadex.zf.xkzd.vo.response.call;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description: 房间释放接受VO
 */
@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class RoomRealeaseVo {

    @ApiModelProperty("房间号")
    private String room;

    @ApiModelProperty("呼叫方Sn号")
    private String callSn;

    @ApiModelProperty("被呼叫方Sn号")
    private String toSn;

}
