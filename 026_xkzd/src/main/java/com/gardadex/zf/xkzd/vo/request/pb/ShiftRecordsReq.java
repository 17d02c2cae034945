/*
 * Paged filter for handover records by room id and a start-to-end time window, combining inherited
 * paging with dates in two formats.
 */
package com.gardadex.zf.xkzd.vo.request.pb;

import java.util.Date;
import com.fasterxml.jackson.annotation.JsonFormat;
import org.springframework.format.annotation.DateTimeFormat;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 交接班记录查询
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ShiftRecordsReq extends PageHelpReq {

    @ApiModelProperty("房间id")
    private String fjid;

    /**
     * Parsed with this pattern from a JSON body or from query parameters, so either input must
     * look like yyyy-MM-dd HH:mm:ss.
     */
    @ApiModelProperty("开始时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date start;

    /**
     * End of the window, handled like start; equals and hashCode include both dates but not the
     * paging fields.
     */
    @ApiModelProperty("结束时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date end;

}
