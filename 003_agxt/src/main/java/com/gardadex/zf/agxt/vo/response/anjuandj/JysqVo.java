/*
 * View object made only of String fields, with no validation; Lombok supplies accessors,
 * equals/hashCode/toString, a builder and both constructors, so callers can build it fluently or
 * let a JSON mapper fill it.
 */
package com.gardadex.zf.agxt.vo.response.anjuandj;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description: 借阅申请VO
 */
@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class JysqVo {
    @ApiModelProperty(value = "申请人编号")
    private String sqrbh;
    @ApiModelProperty(value = "申请人姓名")
    private String sqrxm;
    @ApiModelProperty(value = "联系电话")
    private String lxdh;
    @ApiModelProperty(value = "申请单位编号")
    private String sqdwbh;
    @ApiModelProperty(value = "申请单位名称")
    private String sqdwmc;
    /**
     * A free-form String, so no date, number or range format is enforced here.
     */
    @ApiModelProperty(value = "借阅期限")
    private String jyqx;
    @ApiModelProperty(value = "申请说明")
    private String sqsm;
}
