/*
 * Describes one borrowing record that serves both as a request body and as a spreadsheet row.
 * JsonFormat and DateTimeFormat control how values bind, and the Excel annotations name each
 * column and set its width to 15.
 */
package com.gardadex.zf.agxt.vo.request.anjuandj;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

@Accessors(chain = true)
@Data
@ToString
public class GhsqReq {

    @Excel(name = "借阅人编号",width = 15)
    @ApiModelProperty("借阅人编号")
    private String jyrbh;
    @Excel(name = "借阅人姓名",width = 15)
    @ApiModelProperty("借阅人姓名")
    private String jyrxm;
    @Excel(name = "借阅单位编号",width = 15)
    @ApiModelProperty("借阅单位编号")
    private String jydwbh;
    @Excel(name = "借阅单位名称",width = 15)
    @ApiModelProperty("借阅单位名称")
    private String jydwmc;
    @Excel(name = "借阅期限",width = 15)
    @ApiModelProperty("借阅期限")
    private String jyqx;
    @Excel(name = "借阅时间",width = 15,format = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("借阅时间")
    private Date jysj;
    @Excel(name = "借阅形式",width = 15)
    @ApiModelProperty("借阅形式")
    private String jyxs;
    /**
     * Unlike jysj, this field keeps only the day. Its Excel, form and JSON patterns all use
     * yyyy-MM-dd, so any time of day is not part of the format.
     */
    @Excel(name = "归还日期",width = 15,format = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd")
    @ApiModelProperty("归还日期")
    private Date ghrq;
    /**
     * This is the only field without an Excel annotation, so it gets no spreadsheet column.
     */
    @ApiModelProperty("延长期限")
    private String ycqx;
    @Excel(name = "是否逾期",width = 15)
    @ApiModelProperty("是否逾期")
    private String sfyq;
}
