/*
 * Groups a venue id, an interrogation record id, the interrogation's start and end time, and
 * camera and channel numbers, with Lombok @Data generating accessors, equals, hashCode and
 * toString.
 */
package com.gardadex.zf.baq.vo.request.bdsx;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

@Data
public class Hflxx {
    @ApiModelProperty("场所id")
    private String departId;
    @ApiModelProperty("审讯记录id")
    private String sxId;
    @ApiModelProperty("审讯开始时间")
    private Date startTime;
    @ApiModelProperty("审讯结束时间")
    private Date endTime;
    @ApiModelProperty("摄像头编号")
    private String cameraId;
    @ApiModelProperty("通道编号")
    private String channelId;
}
