/*
 * Request naming a camera, a device and a time window; all four fields are @NotNull, and Lombok
 * adds a no-argument constructor and a four-argument one in field order.
 */
package com.gardadex.zf.zhlz.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

import javax.validation.constraints.NotNull;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class HKGatewayVideoReq {

    @ApiModelProperty("摄像头唯一id")
    @NotNull(message = "摄像头唯一id不能为空")
    private String cameraIndexCode;

    @ApiModelProperty("设备id")
    @NotNull(message = "设备id不能为空")
    private String deviceId;

    @ApiModelProperty("视频开始时间")
    @NotNull(message = "视频开始时间不能为空")
    private Date startTime;

    @ApiModelProperty("视频结束时间")
    @NotNull(message = "视频结束时间不能为空")
    private Date endTime;
}
