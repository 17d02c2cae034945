/*
 * Carries the duty area and the start-to-end window in which scheduling is stopped.
 */
package com.gardadex.zf.xkzd.vo.request.pb;

import java.util.Date;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 停止排班
 */
@Data
public class SchedulingStopReq {

    @ApiModelProperty("值班区域")
    private String zbqy;

    @ApiModelProperty("开始时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date start;

    @ApiModelProperty("结束时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date end;

}
