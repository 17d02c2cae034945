/*
 * Paged query for detainees by name, cell, ID number, uniform number, case number, admission
 * window and custody state. Paging comes from PageHelpReq, and equals and hashCode ignore those
 * page fields.
 */
package com.gardadex.zf.gjgl.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import com.fasterxml.jackson.annotation.JsonFormat;
import org.springframework.format.annotation.DateTimeFormat;

import java.io.Serializable;
import java.util.Date;

/**
 * 在押人员-分页查询参数(rydj-server /v1/rsdj/zyryPageList 的请求体)
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ZyryListReq extends PageHelpReq implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "人员名称")
    private String rymc;

    @ApiModelProperty(value = "监室号")
    private String jsh;

    @ApiModelProperty(value = "证件号码")
    private String zjhm;

    @ApiModelProperty(value = "识别服号")
    private String sbfh;

    @ApiModelProperty(value = "案件编号")
    private String ajbh;

    @ApiModelProperty(value = "入所时间起始")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date rssjqs;

    @ApiModelProperty(value = "入所时间终止")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date rssjzz;

    @ApiModelProperty(value = "在所状态")
    private String zszt;
}
