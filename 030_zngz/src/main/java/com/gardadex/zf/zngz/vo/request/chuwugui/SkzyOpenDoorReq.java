/*
 * Request value object holding a serial number, a device password, a task type and an array of
 * data strings. Swagger annotations document these fields.
 */
package com.gardadex.zf.zngz.vo.request.chuwugui;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class SkzyOpenDoorReq {

    @ApiModelProperty("设备序列号")
    private String serialNumber;

    @ApiModelProperty("设备密码")
    private String devicepass;

    @ApiModelProperty("下发任务类型")
    private String tasktype;

    /**
     * Lombok's equals, hashCode and toString compare and print this array by its elements.
     */
    @ApiModelProperty("数据")
    private String[] data;
}
