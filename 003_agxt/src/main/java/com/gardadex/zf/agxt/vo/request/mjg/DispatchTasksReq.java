/*
 * Request that moves one case file into or out of a storage box in a given cabinet. It carries the
 * cabinet, box and file numbers, an in/out status and a registration number.
 */
package com.gardadex.zf.agxt.vo.request.mjg;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@Data
@ToString
@EqualsAndHashCode
public class DispatchTasksReq {


    @ApiModelProperty(value = "储物柜编号", required = true)
    @NotBlank(message = "储物柜编号不能为空")
    private String cwgbh;


    @ApiModelProperty(value = "储物箱编号", required = true)
    @NotBlank(message = "储物箱编号不能为空")
    private String cwxbh;


    @ApiModelProperty(value = "案卷编号", required = true)
    @NotBlank(message = "案卷编号不能为空")
    private String anjuanbh;

    /**
     * 出入柜状态 入柜-10 出柜-11
     */
    @ApiModelProperty(value = "出入柜状态 入柜-10 出柜-11", required = true)
    @NotBlank(message = "出入柜状态不能为空")
    private String crgzt;

    @ApiModelProperty(value = "登记号", required = true)
    private String djh;
}
