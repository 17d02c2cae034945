/*
 * Describes a channel for track video playback: its national-standard channel and device numbers,
 * gateway type, media server, playback time window, region name and storage location. A nested
 * list of TrackChannel objects lets one response hold a tree of channels, and only the two ids
 * carry @Excel, making them the export columns.
 */
package com.gardadex.zf.gjzz.vo.response.channel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jeecg.common.aspect.annotation.Dict;
import org.jeecgframework.poi.excel.annotation.Excel;

@ApiModel
@Data
public class TrackChannel {
   @ApiModelProperty(value = "id")
   private String id;

   @Excel(name = "通道国标编号", width = 15)
   @ApiModelProperty(value = "通道国标编号")
   private String channelId;

   @Excel(name = "设备国标编号", width = 15)
   @ApiModelProperty(value = "设备国标编号")
   private String deviceId;

   /**
    * As a primitive int this defaults to 0, so an unset value reads as the first gateway type.
    */
   @Schema(description = "标记通道的类型，0->boliving 1->海康网关")
   @ApiModelProperty(value = "网关类型0->boliving 1->海康网关")
   private int mediaServerType ;

   @ApiModelProperty(value = "轨迹视频开始时间")
   Date startTime;

   @ApiModelProperty(value = "轨迹视频结束时间")
   Date endTime;

   @ApiModelProperty(value = "流媒体id")
   private String mediaServerId;

   /**
    * 区域名称
    */
   @ApiModelProperty(value = "区域名称")
   private String regionName;

   /**
    * 存储类型
    */
   @Dict(dicCode = "spjd_record_location")
   @ApiModelProperty(value = "存储类型 0中心存储，1前端存储")
   private String recordLocation;

   /**
    * Starts as an empty list, so a new object serializes this as [] rather than null.
    */
   @ApiModelProperty(value = "全流程视频轨迹通道列表")
   List<TrackChannel> trackChannels = new ArrayList<>();
}
