/*
 * Holds a request to keep a person in the facility: reason, details, remark, applicant and date,
 * each also exported as an Excel column 15 wide.
 */
package com.gardadex.zf.rydj.vo.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;
import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class SqxxInfoDto {


    @Excel(name = "留所原因", width = 15)
    @ApiModelProperty("留所原因")
    private String lsyy;

    @Excel(name = "留所原因详情", width = 15)
    @ApiModelProperty("留所原因详情")
    private String lsyyxq;

    @Excel(name = "备注", width = 15)
    @ApiModelProperty("备注")
    private String bz;

    @Excel(name = "申请人", width = 15)
    @ApiModelProperty("申请人")
    private String sqr;

    /**
     * Day precision only: JSON writes yyyy-MM-dd in GMT+8, request parameters parse that pattern,
     * and Excel exports it likewise, so the time of day is lost.
     */
    @Excel(name = "申请时间", width = 15,format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8" , pattern="yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty("申请时间")
    private Date sqsj;

}
