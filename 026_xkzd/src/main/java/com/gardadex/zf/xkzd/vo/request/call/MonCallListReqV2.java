/*
 * Paged filter for monitoring-room call records by device number; its fields match MonCallListReq
 * one for one.
 */
package com.gardadex.zf.xkzd.vo.request.call;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 监控室呼叫记录查询
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class MonCallListReqV2 extends PageHelpReq {

    @ApiModelProperty("设备编号")
    private String sbbh;

}
