/*
 * Query request holding an application number and a process number as string filters, on top of
 * the fields it inherits from TimeAndPageReq.
 */
package com.gardadex.zf.zhlz.vo.request.history;

import com.gardadex.zf.zhlz.vo.request.TimeAndPageReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper makes equals and hashCode also compare the inherited fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SqjlQueryVO extends TimeAndPageReq {

    @ApiModelProperty("申请单号")
    private String sqdh;

    @ApiModelProperty("流程编号")
    private String lcbh;
}
