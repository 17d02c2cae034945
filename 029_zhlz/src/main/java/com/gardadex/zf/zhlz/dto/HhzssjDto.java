/*
 * Readings are kept as strings exactly as received, so no numeric type or range is enforced and
 * callers must parse them. Vital-sign and environment readings carry separate times, tzjlsj and
 * hjjlsj, both serialized as yyyy-MM-dd HH:mm:ss in GMT+8, so an instant at 16:30 UTC appears as
 * 00:30 of the next day.
 */
package com.gardadex.zf.zhlz.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

/**
 * 慧和体征黑匣子实时数据（TCP 推送的人员体征与房间环境，按房间号汇总）
 */
@Data
public class HhzssjDto {

    @ApiModelProperty(value = "房间号（慧和设备）")
    private String roomNumber;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "房间编号")
    private String fjbh;

    @ApiModelProperty(value = "体温")
    private String tw;

    @ApiModelProperty(value = "呼吸")
    private String hx;

    @ApiModelProperty(value = "心率")
    private String xl;

    @ApiModelProperty(value = "房间温度")
    private String fjwd;

    @ApiModelProperty(value = "房间湿度")
    private String fjsd;

    @ApiModelProperty(value = "体征记录时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date tzjlsj;

    @ApiModelProperty(value = "环境记录时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date hjjlsj;
}
