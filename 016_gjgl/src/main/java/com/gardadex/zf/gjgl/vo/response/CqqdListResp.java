/*
 * List row built with Lombok, whose chained accessors make each setter return the object so a row
 * can be filled in one expression. Each field also maps to an Excel column of width 15, so one
 * object serves both JSON replies and spreadsheet export.
 */
package com.gardadex.zf.gjgl.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@Accessors(chain = true)
public class CqqdListResp {


    /**
     * Boxed Integer, so an unset number stays null instead of 0.
     */
    @ApiModelProperty(value = "序号",required = false)
    @Excel(name = "序号", width = 15)
    private Integer xh;

    @Excel(name = "监室号", width = 15)
    @ApiModelProperty(value = "监室号",required = false)
    private String jsh;


    @Excel(name = "监区号", width = 15)
    @ApiModelProperty(value = "监区号",required = false)
    private String jqh;

    /**
     * Written as a date only, in GMT+8, so an instant at 20:00 UTC shows as the next day; incoming
     * request values are bound with the same pattern.
     */
    @Excel(name = "点名日期", width = 15)
    @ApiModelProperty(value = "点名日期",required = false)
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date dmrq;


    @Excel(name = "值班人数", width = 15)
    @ApiModelProperty(value = "值班人数",required = false)
    private Integer zbrs;


    @Excel(name = "签到人数", width = 15)
    @ApiModelProperty(value = "签到人数",required = false)
    private Integer qdrs;


    @Excel(name = "未签人数", width = 15)
    @ApiModelProperty(value = "未签人数",required = false)
    private Integer wqrs;

    @Excel(name = "所属单位", width = 15)
    @ApiModelProperty(value = "所属单位",required = false)
    private String ssdw;
}
