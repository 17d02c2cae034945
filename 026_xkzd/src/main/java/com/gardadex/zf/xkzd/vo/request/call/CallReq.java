/*
 * Paged filter for call records by device number; equals compares only the device number, not the
 * page.
 */
package com.gardadex.zf.xkzd.vo.request.call;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 呼叫记录查询
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class CallReq extends PageHelpReq {

    @ApiModelProperty("设备编号")
    private String sbbh;

}
