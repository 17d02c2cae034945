/*
 * Response value object holding one schedule entry: cycle, area and room codes, shift label, shift
 * start and end times, weekday and person code. Lombok generates accessors, equals/hashCode over
 * every field, a builder and both constructors. The two Date fields are written to JSON as
 * "yyyy-MM-dd HH:mm:ss" in GMT+8.
 */
package com.gardadex.zf.gjgl.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class SgdbpZbResp {
    @ApiModelProperty(value ="周期")
    private String zq;

    @ApiModelProperty(value ="监区编号")
    private String jqbh;

    @ApiModelProperty(value ="监室编号")
    private String jsbh;

    @ApiModelProperty(value ="班次")
    private String bc;

    /**
     * Keep this pattern and zone identical to bcjssj so both shift bounds serialize alike.
     */
    @ApiModelProperty(value ="班次开始时间")
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date bckssj;

    @ApiModelProperty(value ="班次结束时间")
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date bcjssj;

    @ApiModelProperty(value ="周几")
    private String zj;

    @ApiModelProperty(value ="人员编号")
    private String rybh;
}
