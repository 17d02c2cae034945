/*
 * Holds the applicant, unit, contact, term and explanation submitted with a borrowing application.
 * Each field is documented for the API and mapped by its Excel annotation to a spreadsheet column
 * 15 wide, titled with the annotation's name.
 */
package com.gardadex.zf.agxt.vo.request.anjuandj;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;

/**
 * 借阅管理-借阅申请请求数据
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
public class JysqReq {

    @Excel(name = "申请人编号", width = 15)
    @ApiModelProperty("申请人编号")
    private String sqrbh;

    @Excel(name = "申请人姓名", width = 15)
    @ApiModelProperty("申请人姓名")
    private String sqrxm;

    @Excel(name = "联系电话", width = 15)
    @ApiModelProperty("联系电话")
    private String lxdh;

    @Excel(name = "申请单位编号", width = 15)
    @ApiModelProperty("申请单位编号")
    private String sqdwbh;

    @Excel(name = "申请单位名称", width = 15)
    @ApiModelProperty("申请单位名称")
    private String sqdwmc;

    /**
     * The borrowing term is kept as free text, and no format or range is enforced here.
     */
    @Excel(name = "借阅期限", width = 15)
    @ApiModelProperty("借阅期限")
    private String jyqx;

    @Excel(name = "申请说明", width = 15)
    @ApiModelProperty("申请说明")
    private String sqsm;
}
