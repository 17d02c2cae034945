/*
 * Response row pairing a room id with its display name, two reason strings and a start and end
 * time. Each time is formatted on its own as GMT+8 yyyy-MM-dd HH:mm:ss text, and a null time is
 * written as null, so the pair may be half filled.
 */
package com.gardadex.zf.zhlz.vo.response.dxfj;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

/**
 * 房间更换记录
 */
@Data
public class FjghjlVo {

    @ApiModelProperty(value = "主键")
    private String id;

    @ApiModelProperty(value = "房间id")
    private String ghfj;

    @ApiModelProperty(value = "房间名称")
    private String fjmc;

    @ApiModelProperty(value = "更换原因")
    private String ghyy;

    @ApiModelProperty(value = "其他更换原因")
    private String qtghyy;

    @ApiModelProperty(value = "开始时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date kssj;

    @ApiModelProperty(value = "结束时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date jssj;
}
