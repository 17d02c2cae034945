/*
 * Holds one row of a case-file import spreadsheet: each String field is bound by its @Excel name
 * to a sheet column, and @ApiModelProperty labels it in the Swagger API docs. Lombok generates the
 * accessors, and chained setters return the instance so calls can be strung together.
 */
package com.gardadex.zf.agxt.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;
import org.jeecgframework.poi.excel.annotation.Excel;

/**
 * 案卷信息导入
 */
@Data
@Accessors(chain = true)
public class AnjuanImportDto {

    @ApiModelProperty("案卷类型")
    @Excel(name = "案卷类型",width = 15)
    private String anjuanlx;

    @ApiModelProperty("交办人警号")
    @Excel(name = "交办人警号",width = 15)
    private String jiaobanrenbh;

    @ApiModelProperty("交办人名称")
    @Excel(name = "交办人名称",width = 15)
    private String jiaobanrenmc;

    @ApiModelProperty("经办人警号")
    @Excel(name = "经办人警号",width = 15)
    private String jingbanrenbh;

    @ApiModelProperty("经办人名称")
    @Excel(name = "经办人名称",width = 15)
    private String jingbanrenmc;

    @ApiModelProperty("案件编码")
    @Excel(name = "案件编码",width = 15)
    private String anjianbh;

    @ApiModelProperty("事件编码")
    @Excel(name = "事件编码",width = 15)
    private String sjbh;

}
