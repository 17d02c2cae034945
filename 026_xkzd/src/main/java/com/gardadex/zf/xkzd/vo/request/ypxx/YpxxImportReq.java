/*
 * One spreadsheet row of drug data read on import; each field is bound to its column by the header
 * text in @ExcelProperty, not by column position, so renaming a header in the template breaks the
 * match. The same labels describe the fields in the Swagger API docs. Lombok generates the
 * accessors, builder and constructors.
 */
package com.gardadex.zf.xkzd.vo.request.ypxx;

import com.alibaba.excel.annotation.ExcelProperty;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The no-argument constructor lets EasyExcel create rows by reflection. A blank cell leaves its
 * field null, and the package content field, bzhl, is a Double, so its cell must hold a number.
 */
@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class YpxxImportReq {
    /** 药品编码 */
    @ExcelProperty("药品编码")
    @ApiModelProperty("药品编码")
    private String ypbm;
    /** 药品名称 */
    @ExcelProperty("药品名称")
    @ApiModelProperty("药品名称")
    private String ypmc;
    /** 生产厂家 */
    @ExcelProperty("生产厂家")
    @ApiModelProperty("生产厂家")
    private String sccj;
    /** 药品类别 */
    @ExcelProperty("药品类别")
    @ApiModelProperty("药品类别")
    private String yplb;
    /** 药品包装 */
    @ExcelProperty("药品包装")
    @ApiModelProperty("药品包装")
    private String ypbz;
    /** 包装含量 */
    @ExcelProperty("包装含量")
    @ApiModelProperty("包装含量")
    private Double bzhl;
    /** 规格 */
    @ExcelProperty("规格")
    @ApiModelProperty("规格")
    private String gg;
    /** 剂量单位 */
    @ExcelProperty("剂量单位")
    @ApiModelProperty("剂量单位")
    private String jldw;
    /** 用药频率 */
    @ExcelProperty("用药频率")
    @ApiModelProperty("用药频率")
    private String yypl;
    /** 每次用量 */
    @ExcelProperty("每次用量")
    @ApiModelProperty("每次用量")
    private String mcyl;
    /** 每次用量单位 */
    @ExcelProperty("每次用量单位")
    @ApiModelProperty("每次用量单位")
    private String mcyldw;
    /** 药品用法 */
    @ExcelProperty("药品用法")
    @ApiModelProperty("药品用法")
    private String ypyf;
}
