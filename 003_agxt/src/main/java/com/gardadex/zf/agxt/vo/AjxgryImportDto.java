/*
 * Holds one spreadsheet row of case-related personnel for import: each @Excel name ties a column
 * heading to a field, Swagger labels describe the fields for API docs, and Lombok generates the
 * accessors.
 */
package com.gardadex.zf.agxt.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Chained accessors make setters return this, so several fields can be set in one expression.
 */
@Data
@Accessors(chain = true)
public class AjxgryImportDto {
    @Excel(name = "姓名",width = 15)
    @ApiModelProperty("姓名")
    private String xm;
    @Excel(name = "证件号码",width = 15)
    @ApiModelProperty("证件号码")
    private String zjhm;
    /**
     * The "sex" dicCode maps between the cell's dictionary text and the stored code.
     */
    @Excel(name = "性别",width = 15,dicCode = "sex")
    @ApiModelProperty("性别")
    private String xbdm;
    @Excel(name = "民族",width = 15,dicCode = "sys_mz")
    @ApiModelProperty("民族")
    private String mzdm;
    @Excel(name = "联系方式",width = 15)
    @ApiModelProperty("联系方式")
    private String lxdh;
    @Excel(name = "案件编号",width = 15)
    @ApiModelProperty("案件编号")
    private String asjbh;
    /**
     * Unlike the coded columns, case type carries no dicCode, so its cell text is kept as is.
     */
    @Excel(name = "案件类型",width = 15)
    @ApiModelProperty("案件类型")
    private String ajlx;
    @Excel(name = "案件名称",width = 15)
    @ApiModelProperty("案件名称")
    private String asjmc;
    @Excel(name = "人员类型",width = 15,dicCode = "agxt_asjxgryjs")
    @ApiModelProperty("人员类型")
    private String rylx;
    /**
     * Spreadsheet cells use yyyy/MM/dd, while JSON and request parameters use yyyy-MM-dd, with
     * JSON written in GMT+8.
     */
    @Excel(name = "出生日期",width = 15,format = "yyyy/MM/dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty("出生日期")
    private Date csrq;
    @ApiModelProperty("户籍地详址")
    @Excel(name = "户籍地详址",width = 15)
    private String hjdxz;
    @ApiModelProperty("现住地详址")
    @Excel(name = "现住地详址",width = 15)
    private String xzdxz;
    @ApiModelProperty("工作单位")
    @Excel(name = "工作单位",width = 15)
    private String gzdw;
    /**
     * Education level is mapped through the agxt_whcd dictionary.
     */
    @ApiModelProperty("文化程度")
    @Excel(name = "文化程度",width = 15 ,dicCode = "agxt_whcd")
    private String whcddm;
    @ApiModelProperty("录入人")
    @Excel(name = "录入人",width = 15)
    private String lrr;
}
