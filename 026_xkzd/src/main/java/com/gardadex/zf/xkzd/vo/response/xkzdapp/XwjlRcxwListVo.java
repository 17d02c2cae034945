/*
 * Describes one daily-behaviour row with an id, a behaviour name, and a start and end time. The
 * same fields serve JSON responses, request binding and Excel export, and each time is formatted
 * as HH:mm.
 */
package com.gardadex.zf.xkzd.vo.response.xkzdapp;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
public class XwjlRcxwListVo {

    @ApiModelProperty("主键")
    private String id;

    /**
     * The two time fields below carry no date. Exported cells are 20 wide and show HH:mm, and JSON
     * renders them in GMT+8, so 14:05 UTC becomes "22:05".
     */
    @ApiModelProperty("行为名称")
    private String xwmc;
    /**
     * 开始时间
     */
    @Excel(name = "开始时间", width = 20, format = "HH:mm")
    @ApiModelProperty("开始时间")
    @JsonFormat(pattern = "HH:mm", timezone = "GMT+8")
    @DateTimeFormat(pattern = "HH:mm")
    private Date kssj;
    /**
     * 结束时间
     */
    @Excel(name = "结束时间", width = 20, format = "HH:mm")
    @ApiModelProperty("结束时间")
    @JsonFormat(pattern = "HH:mm", timezone = "GMT+8")
    @DateTimeFormat(pattern = "HH:mm")
    private Date jssj;
}
