/*
 * Identifies scheduling entries to delete by sid, duty area, a start-to-end time window and a work
 * number.
 */
package com.gardadex.zf.xkzd.vo.request.pb;

import java.util.Date;
import com.fasterxml.jackson.annotation.JsonFormat;
import org.springframework.format.annotation.DateTimeFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 删除排班
 */
@Data
public class DeleteSchedulingInfoReq {

    private String sid;

    @ApiModelProperty("值班区域")
    private String zbqy;

    @ApiModelProperty("开始时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date start;

    /**
     * Formatted the same way as start; nothing in this class checks that end comes after start.
     */
    @ApiModelProperty("结束时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date end;

    @ApiModelProperty("工号")
    private String workNo;

}
