/*
 * Paged lookup of people to be reminded for a warning record, narrowed by person scope and a fuzzy
 * search string.
 */
package com.gardadex.zf.agxt.vo.request.premonition;

import com.gardadex.zf.agxt.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 被催办人员查询条件
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class CuiBanRenYuanListReq extends PageHelpReq {

    @ApiModelProperty("预警记录ID")
    @NotBlank(message = "预警记录ID不能为空")
    private String alarmResultId;

    @ApiModelProperty("人员类型 1：单位所属人员，2：全部人员")
    private String personType;

    @ApiModelProperty("模糊查询字段")
    private String searchCriteria;
}
