/*
 * Maps one row of a duty schedule spreadsheet: staff number, name, date, shift name and duty area.
 * Headers that start with * mark columns the sheet shows as required. The area header says that
 * leaving the area empty means a floating staff member.
 */
package com.gardadex.zf.xkzd.vo.response.pb;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

import org.jeecgframework.poi.excel.annotation.Excel;

/**
 * The date column has only an import pattern, yyyy/M/d, so cells with a single-digit month or day
 * parse.
 */
@Data
public class TabXkzdPbVo {
    private static final long serialVersionUID = 1L;

    /**
     * 值班人员警号/编号
     */
    @ApiModelProperty(value = "值班人员警号/编号")
    @Excel(name = "*值班人员警号/编号")
    private String zbrybhorjh;
    /**
     * 值班人员名称
     */
    @ApiModelProperty(value = "值班人员名称")
    @Excel(name = "值班人员姓名")
    private String zbrymc;
    /**
     * 值班日期
     */
    @ApiModelProperty(value = "值班日期")
    @Excel(name = "*值班日期", importFormat = "yyyy/M/d")
    private Date rq;
    /**
     * 班次
     */
    @ApiModelProperty(value = "*班次名称")
    @Excel(name = "*班次名称")
    private String bc;
    /**
     * 值班区域
     */
    @ApiModelProperty(value = "值班区域")
    @Excel(name = "值班区域编号（不填为机动人员）")
    private String zbqy;
}
