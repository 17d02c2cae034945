/*
 * Gives, for each device type, how many terminals exist and how many are online. It is built
 * through the Lombok builder or constructors.
 */
package com.gardadex.zf.xkzd.vo.response.zdsb;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
public class TerminalOnlineVo {

    /**
     * Integer code whose documented values run from 0 to 7; nothing in this class limits the
     * range.
     */
    @ApiModelProperty(value = "设备类型 0-巡控终端设备 1-内外屏设备 2-室内平板 3-医护终端 4-示证屏 5-摄像头 6-手环 7-雷达")
    private Integer sblx;
    @ApiModelProperty(value = "设备总数")
    private Integer count;
    @ApiModelProperty(value = "在线数量")
    private Integer online;
}
