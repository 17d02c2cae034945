/*
 * Flattened row that joins a room with an object, so one list response can show a room together
 * with the object in it. Room fields come first and object fields after. Nothing here sets
 * defaults, so any field may be null. Status and type values are raw Integer codes whose meanings
 * are not defined in this class, and jdsj is GMT+8 yyyy-MM-dd HH:mm:ss text.
 */
package com.gardadex.zf.zhlz.vo.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

/**
 * 对象房间列表
 */
@Data
public class DxfjListVo {

    @ApiModelProperty(value = "房间id")
    private String fjid;

    @ApiModelProperty(value = "房间编号")
    private String fjbh;

    @ApiModelProperty(value = "房间名称")
    private String fjmc;

    @ApiModelProperty(value = "房间类型")
    private String fjlxmc;

    @ApiModelProperty(value = "房间使用状态")
    private Integer syzt;

    @ApiModelProperty(value = "所属楼层id")
    private String sslcid;

    @ApiModelProperty(value = "对象id")
    private String dxid;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "对象姓名")
    private String xm;

    @ApiModelProperty(value = "对象性别")
    private Integer xb;

    @ApiModelProperty(value = "照片地址")
    private String zpdz;

    @ApiModelProperty(value = "留置状态")
    private Integer lzzt;

    @ApiModelProperty(value = "看护类型")
    private Integer khlx;

    @ApiModelProperty(value = "进点时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date jdsj;
}
