/*
 * Describes one row of an Excel sheet handled through EasyExcel: each field is one column, whose
 * header text comes from @ExcelProperty and whose width comes from @ColumnWidth, and Swagger shows
 * the same labels. Lombok generates getters, setters that return this for chaining, a builder and
 * both constructors.
 */
package com.gardadex.zf.xkzd.vo.request.ypxx;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import com.alibaba.excel.annotation.write.style.HeadFontStyle;
import com.alibaba.excel.annotation.write.style.HeadRowHeight;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

@AllArgsConstructor
@ToString
@NoArgsConstructor
@Data
@Accessors(chain = true)
@Builder
@HeadRowHeight(25)
@HeadFontStyle(fontHeightInPoints = 11)
public class YpxxTemplateReq {

    /**
     * Column widths are counted in characters and are set per column, so each field can be resized
     * without affecting the others.
     */
    @ColumnWidth(12)
    @ExcelProperty(value = "药品编码")
    @ApiModelProperty(value = "药品编码")
    private String ypbm;

    @ColumnWidth(15)
    @ExcelProperty(value = "药品名称")
    @ApiModelProperty(value = "药品名称")
    private String ypmc;

    @ColumnWidth(15)
    @ExcelProperty(value = "生产厂家")
    @ApiModelProperty(value = "生产厂家")
    private String sccj;

    @ColumnWidth(11)
    @ExcelProperty(value = "药品类别")
    @ApiModelProperty(value = "药品类别")
    private String yplb;

    @ColumnWidth(10)
    @ExcelProperty(value = "药品包装")
    @ApiModelProperty(value = "药品包装")
    private String ypbz;


    /**
     * The only numeric column, so an empty cell leaves null and callers must check it before
     * unboxing.
     */
    @ColumnWidth(10)
    @ExcelProperty(value = "包装含量")
    @ApiModelProperty(value = "包装含量")
    private Double bzhl;


    @ColumnWidth(10)
    @ExcelProperty(value = "规格")
    @ApiModelProperty(value = "规格")
    private String gg;


    @ColumnWidth(10)
    @ExcelProperty(value = "剂量单位")
    @ApiModelProperty(value = "剂量单位")
    private String jldw;

    /**
     * At 20, the widest column in the sheet.
     */
    @ColumnWidth(20)
    @ExcelProperty(value = "用药频率")
    @ApiModelProperty(value = "用药频率")
    private String yypl;

    @ColumnWidth(10)
    @ExcelProperty(value = "每次用量")
    @ApiModelProperty(value = "每次用量")
    private String mcyl;


    @ColumnWidth(16)
    @ExcelProperty(value = "每次用量单位")
    @ApiModelProperty(value = "每次用量单位")
    private String mcyldw;

    @ColumnWidth(15)
    @ExcelProperty(value = "药品用法")
    @ApiModelProperty(value = "药品用法")
    private String ypyf;
}
