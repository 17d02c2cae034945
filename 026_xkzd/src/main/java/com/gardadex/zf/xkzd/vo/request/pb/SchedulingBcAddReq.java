/*
 * Carries a shift definition to save: id, shift name, and start and end times.
 */
package com.gardadex.zf.xkzd.vo.request.pb;

import java.util.Date;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 班次新增
 */
@Data
public class SchedulingBcAddReq {

    @ApiModelProperty("主键")
    private String id;

    @ApiModelProperty("班次名称")
    private String bcmc;

    @ApiModelProperty("开始时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date startTime;

    @ApiModelProperty("结束时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date endTime;

}
