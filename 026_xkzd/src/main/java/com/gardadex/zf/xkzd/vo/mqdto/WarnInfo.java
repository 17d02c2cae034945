/*
 * Holds one alarm record for a device, linking it to a room, a monitored object, a camera and an
 * area. Jackson maps the JSON keys given in @JsonProperty, Swagger documents the fields, and
 * Lombok supplies accessors and both constructors.
 */
package com.gardadex.zf.xkzd.vo.mqdto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class WarnInfo {


    /**
     * 告警id
     */
    @JsonProperty("warnId")
    private String warnId;

    /**
     * 告警类型
     */
    @JsonProperty("delayRule")
    @ApiModelProperty(value = "告警类型")
    private String delayRule;

    /**
     * 设备号
     */
    @JsonProperty("devNum")
    private String devNum;

    /**
     * Jackson reads and writes this in GMT+8, not its default UTC, and Spring binds request
     * parameters with the same pattern.
     */
    @JsonFormat(timezone = "GMT+8" , pattern="yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date dateTime;

    /**
     * Each explicit key matches its field name, so renaming the field alone won't change the JSON
     * key.
     */
    @JsonProperty("lienRoomNum")
    @ApiModelProperty(value = "房间编号")
    private String lienRoomNum;

    @JsonProperty("lienRoomName")
    @ApiModelProperty(value = "房间名称")
    private String lienRoomName;

    @JsonProperty("lienObjectNum")
    @ApiModelProperty(value = "对象编号")
    private String lienObjectNum;

    @JsonProperty("warn")
    @ApiModelProperty(value = "告警内容")
    private String warn;

    @JsonProperty("cameraIp")
    @ApiModelProperty(value = "摄像头ip")
    private String cameraIp;

    @ApiModelProperty(value = "摄像头名称")
    private String cameraName;

    @ApiModelProperty(value = "区域id")
    private String areaId;

    @ApiModelProperty(value = "区域名称")
    private String areaName;

    @ApiModelProperty(value = "区域标签")
    private String regionLable;








}
