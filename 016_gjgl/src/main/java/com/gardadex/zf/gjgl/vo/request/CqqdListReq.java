/*
 * Query for a page of attendance sign-ins, filtered by ward, cell, roll-call day and unit, with
 * paging inherited from PageHelpReq.
 */
package com.gardadex.zf.gjgl.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 出勤签到-分页查询参数
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class CqqdListReq extends PageHelpReq implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "监区号")
    private String jqh;

    @ApiModelProperty(value = "监室号")
    private String jsh;

    @ApiModelProperty(value = "点名日期(yyyy-MM-dd)")
    private String dmrq;

    @ApiModelProperty(value = "所属单位")
    private String ssdw;
}
