/*
 * Holds one row for Excel export, with each @Excel field becoming a titled column 15 wide. Coded
 * fields are shown as text through dictionaries: either a named dictionary code, or the sys_depart
 * table, which maps depart_code to depart_name. The same fields carry @Dict so JSON responses can
 * translate them too.
 */
package com.gardadex.zf.agxt.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.jeecg.common.aspect.annotation.Dict;
import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class PdrwxxExportVo {
    @Excel(name = "案件名称", width = 15)
    @ApiModelProperty(value = "案事件名称")
    private String asjmc;
    @Excel(name = "案卷编号", width = 15)
    @ApiModelProperty(value = "案卷编号")
    private String anjuanbh;
    @Excel(name = "条码编号", width = 15)
    @ApiModelProperty(value = "条形码编号")
    private String txmbh;
    /**
     * Looked up in sys_depart rather than a named dictionary, so the column shows the depart_name
     * whose depart_code equals this value.
     */
    @Excel(name = "所在仓库", width = 15, dicCode = "depart_code", dicText = "depart_name", dictTable = "sys_depart")
    @Dict(dicCode = "depart_code", dicText = "depart_name", dictTable = "sys_depart")
    @ApiModelProperty(value = "所在仓库代码")
    private String szckdm;
    /**
     * yzt and dqzt share the agxt_pdzgzt dictionary, so the old and current status codes (0 or 1)
     * render with the same labels.
     */
    @Excel(name = "原状态", width = 15, dicCode = "agxt_pdzgzt")
    @Dict(dicCode = "agxt_pdzgzt")
    @ApiModelProperty(value = "原状态（0-不在柜，1-在柜）")
    private String yzt;
    @Excel(name = "当前状态", width = 15, dicCode = "agxt_pdzgzt")
    @Dict(dicCode = "agxt_pdzgzt")
    @ApiModelProperty(value = "当前状态（0-不在柜，1-在柜）")
    private String dqzt;
    @Excel(name = "结果", width = 15, dicCode = "agxt_pdajjg")
    @Dict(dicCode = "agxt_pdajjg")
    @ApiModelProperty(value = "结果")
    private String jg;
    /**
     * Excel export, JSON output and request binding all use one pattern; JSON writes in fixed
     * GMT+8.
     */
    @Excel(name = "盘点时间", width = 15, format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "盘点时间")
    private Date pdsj;
}
