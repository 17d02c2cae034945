/*
 * Return-application data about one loan: the borrower and borrowing unit, the term, time and form
 * of the loan, the return date, any extension and whether it is overdue. Lombok gives it a builder
 * as well as no-argument and all-argument constructors.
 */
package com.gardadex.zf.agxt.vo.response.anjuandj;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description: 归还申请VO (filled from Ghsq)
 */
@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class GhsqVo {
    @ApiModelProperty(value = "借阅人编号")
    private String jyrbh;
    @ApiModelProperty(value = "借阅人姓名")
    private String jyrxm;
    @ApiModelProperty(value = "借阅单位编号")
    private String jydwbh;
    @ApiModelProperty(value = "借阅单位名称")
    private String jydwmc;
    @ApiModelProperty(value = "借阅期限")
    private String jyqx;
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "借阅时间")
    private Date jysj;
    @ApiModelProperty(value = "借阅形式")
    private String jyxs;
    /**
     * The return date is written as yyyy-MM-dd only, while the loan time keeps hours, minutes and
     * seconds.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "归还日期")
    private Date ghrq;
    @ApiModelProperty(value = "延长期限")
    private String ycqx;
    @ApiModelProperty(value = "是否逾期")
    private String sfyq;
}
