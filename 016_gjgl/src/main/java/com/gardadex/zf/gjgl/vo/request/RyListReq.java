/*
 * Filter holder for a paged list that adds four optional filters to the inherited paging fields,
 * with Lombok-generated chained setters.
 */
package com.gardadex.zf.gjgl.vo.request;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@Accessors(chain = true)
public class RyListReq extends PageHelpReq{

    @ApiModelProperty(value = "监区号",required = false)
    private String jqh;

    @ApiModelProperty(value = "监室号",required = false)
    private String jsh;

    /**
     * Day precision only: JSON reads and writes yyyy-MM-dd in GMT+8, and Spring query or form
     * binding uses the same pattern.
     */
    @ApiModelProperty(value = "点名日期",required = false)
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date dmrq;

    @ApiModelProperty(value = "所属单位",required = false)
    private String ssdw;
}
