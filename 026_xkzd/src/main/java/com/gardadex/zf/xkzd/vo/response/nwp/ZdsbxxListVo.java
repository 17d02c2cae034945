/*
 * Describes one row of the terminal-device list, used both in API responses through the Swagger
 * annotations and in Excel export through the @Excel columns. sbid and sbbh have no @Excel
 * annotation, so they appear in the API model but not as export columns. @Accessors(chain = true)
 * makes the Lombok setters return this, so several fields can be set in one chained expression.
 */
package com.gardadex.zf.xkzd.vo.response.nwp;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;
import org.jeecg.common.aspect.annotation.Dict;
import org.jeecgframework.poi.excel.annotation.Excel;

/**
 * 终端设备列表展示vo
 */
@Data
@Accessors(chain = true)
public class ZdsbxxListVo implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "设备ID")
    private String sbid;

    @ApiModelProperty(value = "设备编号")
    private String sbbh;

    @Excel(name = "设备名称", width = 15)
    @ApiModelProperty(value = "设备名称")
    private String sbmc;

    @Excel(name = "设备型号", width = 15)
    @ApiModelProperty(value = "设备型号")
    private String sbxh;

    @Excel(name = "设备IP", width = 15)
    @ApiModelProperty(value = "设备IP")
    private String sbip;

    @Excel(name = "设备端口号", width = 15)
    @ApiModelProperty(value = "设备端口号")
    private String sbdkh;

    @Excel(name = "认证方式", width = 15,dicCode = "nwp-rzfs")
    @Dict(dicCode = "nwp-rzfs")
    @ApiModelProperty(value = "认证方式 1：人脸  2：指纹  3：卡  可多选")
    private String rzfs;

    /**
     * zdwz stores the short codes sn or sw, which the nwp-zdwz dictionary maps to labels on export
     * and in responses.
     */
    @Excel(name = "终端位置", width = 15,dicCode = "nwp-zdwz")
    @Dict(dicCode = "nwp-zdwz")
    @ApiModelProperty(value = "终端位置 sn  室内  sw  室外")
    private String zdwz;

    @Excel(name = "房间名称", width = 15)
    @ApiModelProperty(value = "房间名称")
    private String fjmc;

    @Excel(name = "房间类型", width = 15)
    @ApiModelProperty(value = "房间类型")
    private String fjlx;

    @Excel(name = "免打扰时段", width = 15)
    @ApiModelProperty(value = "免打扰时段")
    private String mdrsd;

}
