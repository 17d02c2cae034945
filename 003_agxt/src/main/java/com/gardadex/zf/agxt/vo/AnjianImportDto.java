/*
 * Holds one case record read from an imported spreadsheet. Each @Excel name is the column header
 * that fills its field, and @ApiModelProperty documents the field for Swagger. Lombok adds
 * accessors, setters that return this for chaining, and toString.
 */
package com.gardadex.zf.agxt.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@Accessors(chain = true)
@ToString
public class AnjianImportDto {

    @ApiModelProperty("主键ID")
    @JsonProperty("sId")
    private String sId;

    @ApiModelProperty("案件编号")
    @Excel(name = "案件编号", width = 15)
    private String asjbh;

    @ApiModelProperty("案件名称")
    @Excel(name = "案件名称", width = 15)
    private String asjmc;

    @ApiModelProperty("办案单位代码")
    @Excel(name = "办案单位组织编码", width = 15)
    private String badwdm;

    @ApiModelProperty("办案单位名称")
    @Excel(name = "办案单位名称", width = 15)
    private String badwmc;

    @ApiModelProperty("案件类型:行政、刑事")
    @Excel(name = "案件类型编号", width = 15)
    private String ajlx;

    @ApiModelProperty("案由代码")
    @Excel(name = "案由编号", width = 15)
    private String aydm;

    @ApiModelProperty("案件状态代码")
    @Excel(name = "案件状态编号", width = 15)
    private String ajztdm;

    /**
     * One string may hold several officer numbers separated by commas, and xbmjbh follows the same
     * rule.
     */
    @ApiModelProperty(value = "主办民警编号(多选逗号分隔)",notes = "主办民警编号")
    @Excel(name = "主办民警警号", width = 15)
    private String zbmjbh;

    @ApiModelProperty(value = "协办民警编号(多选逗号分隔) ",notes = "协办民警编号")
    @Excel(name = "协办民警警号", width = 15)
    private String xbmjbh;

    @ApiModelProperty("案件环节代码")
    @Excel(name = "案件环节编号", width = 15)
    private String ajhjdm;

    /**
     * Spreadsheet cells are parsed with slashes (yyyy/MM/dd HH:mm:ss), while request binding
     * expects dashes (yyyy-MM-dd HH:mm:ss); dtCreateTime uses the same pair.
     */
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("案件环节变更时间")
    @Excel(name = "环节时间", width = 15,format = "yyyy/MM/dd HH:mm:ss")
    private Date ajhjbgsj;

    @ApiModelProperty(value = "案事件发生地点", required = false)
    @Excel(name = "案发地点", width = 15)
    private String asjfsdzmc;

    @ApiModelProperty("简要内容")
    @Excel(name = "简要内容", width = 15)
    private String jynr;

    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("创建时间")
    @Excel(name = "创建时间", width = 15,format = "yyyy/MM/dd HH:mm:ss")
    private Date dtCreateTime;


}
