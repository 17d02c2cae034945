/*
 * Paged filter for the call-management list by device number, on top of the inherited paging
 * fields.
 */
package com.gardadex.zf.xkzd.vo.request.zdsb;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 呼叫管理列表查询
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class CallManageListReq extends PageHelpReq {

    @ApiModelProperty("设备编号")
    private String sbbh;

}
