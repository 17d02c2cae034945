/*
 * Carries a request's applicant, receiver and receiving-unit details through chained Lombok
 * setters. The same class serves Swagger documentation and, through the jeecg poi Excel
 * annotations, spreadsheet column mapping, where every mapped column is 15 wide.
 */
package com.gardadex.zf.agxt.vo.request.anjuandj;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;

@Data
@Accessors(chain = true)
public class YjsqReq{

    @Excel(name = "申请人编号", width = 15)
    @ApiModelProperty(value = "申请人编号")
    private String sqrbh;

    @Excel(name = "申请人姓名", width = 15)
    @ApiModelProperty(value = "申请人姓名")
    private String sqrxm;

    @Excel(name = "联系电话", width = 15)
    @ApiModelProperty(value = "联系电话")
    private String lxdh;

    @Excel(name = "移交原因", width = 15)
    @ApiModelProperty(value = "移交原因")
    private String yjyy;

    @Excel(name = "接收人编号", width = 15)
    @ApiModelProperty(value = "接收人编号")
    private String jsrbh;

    /**
     * This field has no Excel annotation, so it gets no spreadsheet column and is filled only
     * through the API.
     */
    @ApiModelProperty(value = "接收人姓名")
    private String jsrxm;

    /**
     * This flag is kept as a String, and the Swagger notes give 0 and 1 as its values.
     */
    @Excel(name = "外部单位", width = 15)
    @ApiModelProperty(value = "外部单位",notes = "0:否、1:是")
    private String wbdw;

    @ApiModelProperty(value = "接收单位编号")
    private String jsdwbh;

    @Excel(name = "接收单位名称", width = 15)
    @ApiModelProperty(value = "接收单位名称")
    private String jsdwmc;

    @Excel(name = "申请说明", width = 15)
    @ApiModelProperty(value = "申请说明")
    private String sqsm;



}
