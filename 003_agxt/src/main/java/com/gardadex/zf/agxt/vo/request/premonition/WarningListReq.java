/*
 * Filter and sort criteria for the paged warning list, added to the paging fields inherited from
 * PageHelpReq; every criterion is optional. Because equals and hashCode skip the superclass, two
 * requests that differ only in page settings compare equal.
 */
package com.gardadex.zf.agxt.vo.request.premonition;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.agxt.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 预警列表查询条件
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class WarningListReq extends PageHelpReq {

    @ApiModelProperty("办案单位组织代码")
    private String orgCode;

    @ApiModelProperty("单位查看方式(1 查看全部/2 查看本级)")
    private Integer viewType;

    @ApiModelProperty("处理状态")
    private String clzt;

    @ApiModelProperty("预警点类型代码")
    private String alarmTypeCode;

    @ApiModelProperty("预警点名称代码")
    private String alarmCode;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("预警开始时间")
    private Date startTime;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("预警结束时间")
    private Date endTime;

    @ApiModelProperty("案件编号")
    private String ajbh;

    @ApiModelProperty("案件名称")
    private String ajmc;

    @ApiModelProperty("排序列名")
    private String column;

    @ApiModelProperty("排序方式(升序/降序）")
    private String order;
}
