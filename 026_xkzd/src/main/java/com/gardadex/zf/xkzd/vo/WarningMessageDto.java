/*
 * Lombok data holder for one warning message, built through the builder or the all-args
 * constructor. It does not extend PageHelpReq, so it carries no paging fields.
 */
package com.gardadex.zf.xkzd.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.util.Date;

/**
 * 预警信息的dto
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class WarningMessageDto {
    @ApiModelProperty("id")
    private String id;
    /**
     * Jackson writes and reads kssj as year-month-day hour:minute:second text in the GMT+8 zone,
     * whatever the server's default zone is, and JSON input in any other layout fails to parse.
     */
    @ApiModelProperty("开始时间")
    @JsonFormat(timezone = "GMT+8", pattern="yyyy-MM-dd HH:mm:ss")
    private Date kssj;
    @ApiModelProperty("告警内容")
    private String gjnr;
    @ApiModelProperty("告警类型")
    private String gjlx;
    @ApiModelProperty("房间编号")
    private String fjbh;
    @ApiModelProperty("消警状态")
    private String xjzt;
    @ApiModelProperty("告警级别")
    private String gjjb;
    @ApiModelProperty("标题")
    private String bt;

}
