/*
 * Carries one row of a case list response as four text fields and the time lasj, with Lombok
 * generating accessors, both constructors and a builder.
 */
package com.gardadex.zf.agxt.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 案件时间登记对象 response
 *
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
public class AjsjdjListVo {


    @ApiModelProperty(value = "案事件编号")
    private String asjbh;

    @ApiModelProperty(value = "嫌疑人姓名")
    private String xyrxm;

    @ApiModelProperty(value = "办案单位名称")
    private String badwmc;

    @ApiModelProperty(value = "办案人员")
    private String bary;

    /**
     * lasj is written to JSON in GMT+8 with the yyyy-MM-dd HH:mm:ss pattern, and Spring binding of
     * request values expects that same pattern.
     */
    @ApiModelProperty(value = "立案时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date lasj;

}
