/*
 * Each field marked with the Excel annotation becomes an export column, headed by its name and 15
 * wide. Dictionary-coded fields hold codes that are turned into text for display and export.
 */
package com.gardadex.zf.agxt.vo.response;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.jeecg.common.aspect.annotation.Dict;
import org.jeecgframework.poi.excel.annotation.Excel;

/**
 * <p>Title: AnjuanExportVo</p >
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class AnjuanExportVo {
    @ApiModelProperty("案卷编号")
    @Excel(name = "案卷编号", width = 15)
    private String anjuanbh;
    @ApiModelProperty("案事件名称")
    @Excel(name = "案件名称", width = 15)
    private String asjmc;
    /**
     * The Dict and Excel annotations name the same agxt_ajlx dictionary, so the API response and
     * the spreadsheet show the same text for a code.
     */
    @ApiModelProperty("案件类型（性质）-刑事、行政")
    @Dict(dicCode = "agxt_ajlx")
    @Excel(name = "案件类型", width = 15,dicCode = "agxt_ajlx")
    private String anjianlx;
    @ApiModelProperty("案卷类型（性质）-事件、案件")
    @Dict(dicCode = "agxt_anjuanlx")
    @Excel(name = "案卷类型", width = 15,dicCode = "agxt_anjuanlx")
    private String anjuanlx;
    @ApiModelProperty("交办人名称")
    @Excel(name = "交办人", width = 15)
    private String jiaobrmc;
    @ApiModelProperty("经办人名称")
    @Excel(name = "经办人", width = 15)
    private String jingbrmc;
    /**
     * Stored as a String, so the value is written exactly as held, with no date formatting.
     */
    @ApiModelProperty("登记时间")
    @Excel(name = "登记时间", width = 15)
    private String djsj;
    @Dict(dicCode = "agxt_rgzt")
    @ApiModelProperty("入柜状态")
    @Excel(name = "入柜状态", width = 15,dicCode = "agxt_rgzt")
    private String rgzt;
    @ApiModelProperty("当前位置")
    @Excel(name = "当前位置", width = 15)
    private String dqwz;
    /**
     * Without an Excel annotation this field gets no export column.
     */
    @ApiModelProperty("电子材料地址")
    private String dzcldz;
}
