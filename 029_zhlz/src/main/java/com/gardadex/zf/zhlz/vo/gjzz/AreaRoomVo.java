/*
 * Describes one room for display: its floor, code, use and mark status, linked camera, name,
 * occupant object, alarm and battery fields, and tracking camera channel. Lombok's @Data supplies
 * the accessors, equals, hashCode and toString.
 */
package com.gardadex.zf.zhlz.vo.gjzz;

import com.gardadex.zf.zhlz.entity.Dxxx;
import com.gardadex.zf.zhlz.vo.SpjdDeviceChannelVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

@Data
@ToString
@ApiModel(description = "房间信息")
public class AreaRoomVo {

    @ApiModelProperty(value = "所属楼层id")
    private String sslcid;

    @ApiModelProperty(value = "房间id")
    private String id;

    @ApiModelProperty(value = "房间编码")
    private String fjbh;

    @ApiModelProperty(value = "房间使用状态")
    private Integer syzt;

    @ApiModelProperty(value = "房间标记状态")
    private Integer bdzt;

    @ApiModelProperty(value = "房间关联的摄像头配置id")
    private String cameraId;

    @ApiModelProperty(value = "房间名")
    private String name;

    /**
     * Primitive booleans default to false, so a room whose flags are never set reads as empty and
     * free of alarms.
     */
    @ApiModelProperty(value = "是否有人")
    private boolean existPerson;

    @ApiModelProperty(value = "对象信息")
    private Dxxx dxxx;

    @ApiModelProperty(value = "是否有报警")
    private boolean existAlarm;

    @ApiModelProperty(value = "电量")
    private String dl;

    /**
     * Every new instance starts at 4 unless a setter overwrites it.
     */
    @ApiModelProperty(value = "组织级别")
    private Integer level = 4;

    @ApiModelProperty(value = "定位区域的追踪摄像头信息")
    private SpjdDeviceChannelVo spjdDeviceChannelVo;

}
