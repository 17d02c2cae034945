/*
 * Holds one handover request as plain strings: the applicant and a contact phone, the reason, the
 * receiving person and unit, an outside unit, and a free-text note. Swagger labels each field for
 * the API docs.
 */
package com.gardadex.zf.agxt.vo.response.anjuandj;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * The builder calls the all-args constructor, whose parameters follow field declaration order, so
 * reordering fields changes positional constructor calls.
 */
@Data
@Builder
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class YjsqVo{
    @ApiModelProperty("申请人编号")
    private String sqrbh;

    @ApiModelProperty("申请人姓名")
    private String sqrxm;

    @ApiModelProperty("联系电话")
    private String lxdh;

    @ApiModelProperty("移交原因")
    private String yjyy;

    @ApiModelProperty("接收人编号")
    private String jsrbh;

    @ApiModelProperty("接收人姓名")
    private String jsrxm;

    @ApiModelProperty("外部单位")
    private String wbdw;

    @ApiModelProperty("接收单位编号")
    private String jsdwbh;

    @ApiModelProperty("接收单位名称")
    private String jsdwmc;

    @ApiModelProperty("申请说明")
    private String sqsm;
}
