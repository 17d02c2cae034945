/*
 * Paged filter for alarm records by roomBh and a start-to-end time window.
 */
package com.gardadex.zf.xkzd.vo.request.xkzdapp;

import java.util.Date;
import com.fasterxml.jackson.annotation.JsonFormat;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 告警记录列表查询
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ErrorListReq extends PageHelpReq {

    private String roomBh;

    @ApiModelProperty("开始时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date startTime;

    /**
     * Same format as startTime; equals compares roomBh and both times but not the paging fields.
     */
    @ApiModelProperty("结束时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date endTime;

}
