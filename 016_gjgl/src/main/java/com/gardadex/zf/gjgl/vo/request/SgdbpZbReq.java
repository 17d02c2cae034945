/*
 * Request that carries the shared zq, jqbh and jsbh keys plus a bc entry bounded by two timestamps
 * and a zj value; only rybh is documented as optional.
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
public class SgdbpZbReq{

    @ApiModelProperty(value = "周期",required = true)
    private String zq;

    @ApiModelProperty(value = "监区编号",required = true)
    private String jqbh;

    @ApiModelProperty(value = "监室编号",required = true)
    private String jsbh;

    @ApiModelProperty(value = "班次",required = true)
    private String bc;

    /**
     * Full timestamps to the second; JSON values are read as GMT+8 clock time, so 08:00:00 here is
     * 00:00:00 UTC.
     */
    @ApiModelProperty(value = "班次开始时间",required = true)
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date bckssj;

    /**
     * Same format as bckssj; the two together bound one bc entry.
     */
    @ApiModelProperty(value = "班次结束时间",required = true)
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date bcjssj;

    @ApiModelProperty(value = "周几",required = true)
    private String zj;

    @ApiModelProperty(value = "人员编号",required = false)
    private String rybh;
}
