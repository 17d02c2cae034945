/*
 * Carries one room's device numbers and online states as a response object. Lombok generates
 * getters, setters, equals/hashCode, a builder, a no-argument constructor and an all-field
 * constructor whose parameter order follows the field order below.
 */
package com.gardadex.zf.xkzd.vo.response.zdsb;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 房间设备信息
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class RoomDeviceVo {
    @ApiModelProperty(value = "房间名称")
    private String fjmc;

    @ApiModelProperty(value = "房间编号")
    private String fjbh;

    @ApiModelProperty(value = "巡控终端编号")
    private String xkzdbh;

    /**
     * Each status field is a boxed Integer, so an unset status stays null rather than 0. This
     * matters because 0 already means online.
     */
    @ApiModelProperty(value = "巡控终端在线状态 0：在线 1：不在线")
    private Integer xkzdzxzt;

    @ApiModelProperty(value = "室内平板编号")
    private String snpbbh;

    @ApiModelProperty(value = "室内平板在线状态 0：在线 1：不在线")
    private Integer snpbzxzt;

    @ApiModelProperty(value = "示证屏编号")
    private String szpbh;

    @ApiModelProperty(value = "示证屏在线状态 0：在线 1：不在线")
    private Integer szpzxzt;

    @ApiModelProperty(value = "摄像头在线状态 0：在线 1：不在线")
    private Integer sxtzxzt;

    @ApiModelProperty(value = "手环编号")
    private String shbh;

    @ApiModelProperty(value = "手环在线状态 0：在线 1：不在线")
    private Integer shzxzt;

    @ApiModelProperty(value = "雷达设备编号")
    private String smldbh;

    @ApiModelProperty(value = "睡眠雷达在线状态 0：在线 1：不在线")
    private Integer smldzt;

    /**
     * The field is a String even though the documented codes are numbers, so compare it as text,
     * for example "9" rather than 9.
     */
    @ApiModelProperty(value = "设备类型-刻录机:9,led:8")
    private String sblx;
    @ApiModelProperty(value = "解码器id")
    private String jmqid;
}
