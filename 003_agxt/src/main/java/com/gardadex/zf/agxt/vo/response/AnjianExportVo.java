/*
 * Describes one case row for two outputs: JSON responses and an Excel export. Only the fields
 * marked @Excel become sheet columns, so sId goes out in JSON but not in the sheet.
 */
package com.gardadex.zf.agxt.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.jeecg.common.aspect.annotation.Dict;
import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 案件导出
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class AnjianExportVo {
    @ApiModelProperty(value = "主键ID")
    @JsonProperty("sId")
    private String sId;

    @ApiModelProperty(value = "案事件编号")
    @Excel(name = "案件编号",width = 15)
    private String asjbh;

    @ApiModelProperty(value = "案事件名称")
    @Excel(name = "案件名称",width = 15)
    private String asjmc;

    @ApiModelProperty(value = "案件类型（性质）-刑事、行政")
    @Dict(dicCode = "agxt_ajlx")
    @Excel(name = "案件类型",width = 15,dicCode = "agxt_ajlx")
    private String ajlx;

    @ApiModelProperty(value = "案由代码")
    @Dict(dicCode = "agxt_anyou")
    @Excel(name = "案由",width = 15,dicCode = "agxt_anyou")
    private String aydm;

    @ApiModelProperty(value = "办案单位代码")
    @Dict(dicCode = "depart_code", dictTable = "sys_depart", dicText = "depart_name")
    @Excel(name = "办案单位",width = 15,dicCode = "depart_code", dictTable = "sys_depart", dicText = "depart_name")
    private String badwdm;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建时间")
    @Excel(name = "创建时间",width = 15,format = "yyyy-MM-dd HH:mm:ss")
    private Date dtCreateTime;

    @ApiModelProperty(value = "嫌疑人姓名")
    @Excel(name = "嫌疑人姓名",width = 15)
    private String xyrxm;

    @ApiModelProperty(value = "审核状态")
    @Dict(dicCode = "agxt_shzt")
    @Excel(name = "审核状态",width = 15,dicCode = "agxt_shzt")
    private String shzt;

}
