/*
 * Response row with an id, two Integer codes, a text, two timestamps and one person string. Both
 * timestamps use the same GMT+8 yyyy-MM-dd HH:mm:ss format, so an instant at 16:00:00 UTC prints
 * as 00:00:00 on the following day, and milliseconds are dropped.
 */
package com.gardadex.zf.zhlz.vo.response.dxfj;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

/**
 * 对象需求记录
 */
@Data
public class DxxqjlVo {

    @ApiModelProperty(value = "主键")
    private String id;

    @ApiModelProperty(value = "需求类型")
    private Integer xqlx;

    @ApiModelProperty(value = "需求内容")
    private String xqnr;

    @ApiModelProperty(value = "申请时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date sqsj;

    @ApiModelProperty(value = "预计领取时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date yjlqsj;

    @ApiModelProperty(value = "领取人")
    private String lqr;

    @ApiModelProperty(value = "执行状态")
    private Integer zxzt;
}
