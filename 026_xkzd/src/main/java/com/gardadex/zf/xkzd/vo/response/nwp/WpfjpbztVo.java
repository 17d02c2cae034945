/*
 * Carries one room's state for the outer-screen display: device and room identifiers, a numeric
 * usage status and a nested WpInfoVo, with Lombok generating the accessors.
 */
package com.gardadex.zf.xkzd.vo.response.nwp;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import org.jeecg.common.aspect.annotation.Dict;

/**
 * Description: 外屏展示的房间状态
 */
@Data
public class WpfjpbztVo implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "设备编号")
    private String sbbh;

    @ApiModelProperty(value = "房间编号")
    private String fjbh;

    @ApiModelProperty(value = "房间名称")
    private String fjmc;

    @ApiModelProperty(value = "使用状态 0：空闲 1：使用中   2:此房间未分配  3:清洁  4:此房间故障  5:维修  6:已预约  7:看护中   8:谈话中")
    @Dict(dicCode = "xkzd_fjsyzt")
    private Integer syzt;

    @ApiModelProperty(value = "描述")
    private String ms;

    @ApiModelProperty(value="外屏展示预约对象信息")
    private WpInfoVo wpaqys;

}
