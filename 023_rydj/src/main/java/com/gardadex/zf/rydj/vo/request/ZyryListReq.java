/*
 * Gathers optional text filters and two date bounds for a list query, on top of whatever
 * PageHelpReq declares; every field here is marked optional.
 */
package com.gardadex.zf.rydj.vo.request;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@Accessors(chain = true)
public class ZyryListReq extends PageHelpReq {
    @ApiModelProperty(value = "人员名称", required = false)
    private String rymc;

    @ApiModelProperty(value = "监室号", required = false)
    private String jsh;

    @ApiModelProperty(value = "身份证号", required = false)
    private String zjhm;

    @ApiModelProperty(value = "识别服号", required = false)
    private String sbfh;

    @ApiModelProperty(value = "案件编号", required = false)
    private String ajbh;

    /**
     * Both bounds parse to midnight GMT+8 of the given day, so neither carries a time of day; how
     * the range is applied is left to the caller.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "入所时间起始", required = false)
    private Date rssjqs;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "入所时间终止", required = false)
    private Date rssjzz;

    /**
     * Plain string; its allowed values are not checked here.
     */
    @ApiModelProperty(value = "在所状态", required = false)
    private String zszt;

}
