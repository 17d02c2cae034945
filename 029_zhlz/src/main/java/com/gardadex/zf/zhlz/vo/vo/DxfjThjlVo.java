/*
 * Response row for one talk record: id, name, number, room, an Integer status code, and start and
 * end times. Both times are GMT+8 yyyy-MM-dd HH:mm:ss text. Either time may be null, and Jackson
 * then writes null.
 */
package com.gardadex.zf.zhlz.vo.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

/**
 * 对象谈话记录
 */
@Data
public class DxfjThjlVo {

    @ApiModelProperty(value = "谈话登记id")
    private String id;

    @ApiModelProperty(value = "谈话名称")
    private String thmc;

    @ApiModelProperty(value = "谈话编号")
    private String thbh;

    @ApiModelProperty(value = "谈话房间")
    private String thfj;

    @ApiModelProperty(value = "谈话状态")
    private Integer thzt;

    @ApiModelProperty(value = "谈话开始时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date thkssj;

    @ApiModelProperty(value = "谈话结束时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date thjssj;
}
