/*
 * Request body naming a room and a monitoring-room device; @NotBlank rejects null, empty or
 * whitespace-only values, and Lombok's chained setters return this.
 */
package com.gardadex.zf.xkzd.vo.request.call;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import javax.validation.constraints.NotBlank;

@Data
@Accessors(chain = true)
public class UpdateReadByFjReq {
    @ApiModelProperty("房间编号")
    @NotBlank(message = "房间编号不能为空")
    private String fjbh;
    @ApiModelProperty("监控室设备编号")
    @NotBlank(message = "监控室设备编号不能为空")
    private String jkssbbh;
}
