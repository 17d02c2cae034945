/*
 * A richer call-list row that adds room name, calling device type, monitoring-room role, call
 * status and a recording address to the basic call record.
 */
package com.gardadex.zf.xkzd.vo.response.call;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 呼叫列表
 *
 */

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class MonCallListVoV2 {

    @ApiModelProperty("主键")
    private String id;

    @ApiModelProperty("呼叫设备编号")
    private String sbbh;

    @ApiModelProperty("房间名称")
    private String fjmc;

    /**
     * 01：终端呼叫 02：监控室呼叫 03:室内平板
     */
    @ApiModelProperty("呼叫设备类型 01：终端呼叫 02：监控室呼叫 03:室内平板")
    private String sblx;
    
    @ApiModelProperty("呼叫时长")
    private String hjsc;
    
    /**
     * 监控室角色 0-呼叫方 1-被呼叫方
     */
    @ApiModelProperty("监控室角色 0-呼叫方 1-被呼叫方")
    private Integer hjjs;
    
    /**
     * 0-接通 1-未接听 2-已拒绝
     */
    @ApiModelProperty("状态 0-接通 1-未接听 2-已拒绝")
    private Integer status;
    
    
    /**
     * Both Spring binding and Jackson use a month-day-hour-minute pattern with no year, so a
     * parsed value lands in 1970, and JSON output is rendered in GMT+8.
     */
    @DateTimeFormat(pattern = "MM-dd HH:mm")
    @JsonFormat(timezone = "GMT+8",pattern = "MM-dd HH:mm")
    @ApiModelProperty("创建时间")
    private Date dtCreateTime;

    @ApiModelProperty("录音地址")
    private String lydz;

}
