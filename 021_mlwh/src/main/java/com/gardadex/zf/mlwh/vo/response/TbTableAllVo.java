/*
 * Holds one row of channel data for listing and Excel export, where each @Excel name becomes a
 * column header 15 wide; @Data supplies the accessors, equals, hashCode and toString.
 */
package com.gardadex.zf.mlwh.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

@Data
public class TbTableAllVo {

    @Excel(name = "通道ID", width = 15)
    @ApiModelProperty(value = "通道ID")
    private String channlid;

    @Excel(name = "通道名称", width = 15)
    @ApiModelProperty(value = "通道名称")
    private String tdmc;

    @Excel(name = "标定名称", width = 15)
    @ApiModelProperty(value = "标定名称")
    private String bdmc;

    @Excel(name = "监所编码", width = 15)
    @ApiModelProperty(value = "监所编码")
    private String jsbm;

    @Excel(name = "监所名称", width = 15)
    @ApiModelProperty(value = "监所名称")
    private String jsmc;

    @Excel(name = "图像位置名称", width = 15)
    @ApiModelProperty(value = "图像位置名称")
    private String txwzmc;

    /**
     * The same yyyy-MM-dd HH:mm:ss pattern serves the Excel cell, JSON output in GMT+8 and binding
     * of request parameters, so all three show the time the same way.
     */
    @Excel(name = "更新时间", width = 15, format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "更新时间")
    private Date dtCreateTime;
}
