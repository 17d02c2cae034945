/*
 * Paged filter for reminders that belong to one warning record, keeping the inherited page
 * defaults.
 */
package com.gardadex.zf.agxt.vo.request.premonition;

import com.gardadex.zf.agxt.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 催办记录列表查询条件
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class CuiBanListReq extends PageHelpReq {

    @ApiModelProperty("预警记录ID")
    private String alarmResultId;
}
