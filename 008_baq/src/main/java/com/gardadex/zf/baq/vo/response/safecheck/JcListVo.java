/*
 * One row of the safety-check list, used both for the JSON list response and for spreadsheet
 * export. @ApiModelProperty documents each field for Swagger. @Excel sets the column header and
 * width, and where given the date format or dictionary that jeecg's autopoi uses when it writes
 * the sheet. ajId and xyrId have no @Excel, so they are left out of exported files.
 */
package com.gardadex.zf.baq.vo.response.safecheck;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

import org.jeecg.common.aspect.annotation.Dict;
import org.jeecgframework.poi.excel.annotation.Excel;

@Data
public class JcListVo implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "安全检查id")
    private String ajId;

    @ApiModelProperty(value = "嫌疑人id")
    private String xyrId;

    @ApiModelProperty(value = "嫌疑人名字")
    @Excel(name = "嫌疑人名字", width = 15, fixedIndex = 1)
    private String xyrName;

    @Dict(dicCode = "sex")
    @ApiModelProperty(value = "性别, 字典类型")
    @Excel(name = "性别",  width = 15, fixedIndex = 1, dicCode = "sex")
    private String xb;

    @ApiModelProperty(value = "证件号")
    @Excel(name = "证件号", width = 20, fixedIndex = 1)
    private String zjhm;

    @ApiModelProperty(value = "办案单位")
    @Excel(name = "办案单位", width = 15, fixedIndex = 1)
    private String dwmc;

    @ApiModelProperty(value = "带入民警")
    @Excel(name = "带入民警", width = 15, fixedIndex = 1)
    private String drmj;

    @ApiModelProperty(value = "安检民警")
    @Excel(name = "安检民警", width = 15, fixedIndex = 1)
    private String ajmj;

    /**
     * In exports this time is written as text in yyyy-MM-dd HH:mm:ss form rather than in Excel's
     * own date format.
     */
    @ApiModelProperty(value = "安检时间")
    @Excel(name = "安检时间", format = "yyyy-MM-dd HH:mm:ss", width = 20, fixedIndex = 1)
    private Date ajsj;

    /**
     * Numeric code that exports replace with its label from baq_jczt; qzzt below does the same
     * with baq_qzzt.
     */
    @ApiModelProperty(value = "安检状态")
    @Excel(name = "安检状态", width = 15, fixedIndex = 1, dicCode = "baq_jczt")
    private Integer ajzt;

    @ApiModelProperty(value = "签字状态")
    @Excel(name = "签字状态", width = 15, fixedIndex = 1, dicCode = "baq_qzzt")
    private Integer qzzt;
}
