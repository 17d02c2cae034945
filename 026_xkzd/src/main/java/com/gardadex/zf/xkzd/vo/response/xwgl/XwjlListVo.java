/*
 * A behaviour record row used both for JSON responses and for spreadsheet export through the
 * @Excel annotations.
 */
package com.gardadex.zf.xkzd.vo.response.xwgl;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import org.jeecgframework.poi.excel.annotation.Excel;

/**
 * 对象行为记录列表
 */
@Data
public class XwjlListVo {

    @ApiModelProperty("主键")
    private String id;

    /**
     * The exported column header comes from name, and each column is 20 units wide.
     */
    @ApiModelProperty("对象编号")
    @Excel(name = "对象编号", width = 20)
    private String dxbh;

    @ApiModelProperty("行为名称")
    @Excel(name = "行为名称", width = 20)
    private String xwmc;

    /**
     * Formatted with the same pattern in JSON (in GMT+8) and in the exported cell.
     */
    @ApiModelProperty("开始时间")
    @Excel(name = "开始时间", width = 20, format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date kssj;

    @ApiModelProperty("结束时间")
    @Excel(name = "结束时间", width = 20, format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date jssj;
}
