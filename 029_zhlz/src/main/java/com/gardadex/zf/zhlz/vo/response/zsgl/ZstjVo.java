/*
 * Carries one accommodation statistics row: a room, its standard, the occupant, the occupant's
 * unit and the stay times. Lombok generates accessors, chained setters, a builder and both
 * constructors.
 */
package com.gardadex.zf.zhlz.vo.response.zsgl;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 统计信息
 * @ClassName ZstjVo
 * @Description 住宿统计信息
 */
@Data
@ApiModel(value = "住宿统计信息", description = "住宿统计信息")
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Accessors(chain = true)
@ToString
public class ZstjVo {
    @ApiModelProperty(value = "房间名称")
    private String fjmc;
    @ApiModelProperty(value = "房间标准")
    private String fjbz;
    @ApiModelProperty(value = "入住人姓名")
    private String rymc;
    @ApiModelProperty(value = "人员单位")
    private String rydw;
    /**
     * Stay duration is held as an Integer count of hours, while the room-occupancy duration below
     * is a String.
     */
    @ApiModelProperty(value = "入住时长（时）")
    private Integer rzsc;
    @ApiModelProperty(value = "性别")
    private Integer xb;
    @ApiModelProperty(value = "占房时长（小时）")
    private String zfsc;
    /**
     * Jackson reads and writes this as text in the given pattern using GMT+8 regardless of server
     * zone, and Spring binds request parameters with the same pattern.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "入住时间")
    private Date rzsj;
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "离开时间")
    private Date lksj;
}
