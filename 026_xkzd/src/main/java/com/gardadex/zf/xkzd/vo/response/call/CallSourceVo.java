/*
 * Carries one call source: a device number plus the name and number of its room, with
 * Lombok-generated accessors, builder and constructors.
 */
package com.gardadex.zf.xkzd.vo.response.call;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 呼叫源
 *
 */

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CallSourceVo {

    @ApiModelProperty("设备编号")
    private String sbbh;

    @ApiModelProperty("房间名称")
    private String fjmc;

    @ApiModelProperty("房间编号")
    private String glfjbh;
}
