/*
 * Carries optional filters for a paged list query and inherits PageHelpReq's fields. The dates
 * come in start and end pairs, one pair for each of two ranges. Any filter left unset stays null.
 */
package com.gardadex.zf.rydj.vo.request;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Lombok's generated equals and hashCode compare only the fields declared here, not inherited
 * ones, unless callSuper is set.
 */
@Data
@Accessors(chain = true)
public class LsfxListReq extends PageHelpReq {

    @ApiModelProperty(value = "监室号",required = false)
    private String jsh;

    @ApiModelProperty(value = "姓名",required = false)
    private String rymc;

    @ApiModelProperty(value = "留所原因",required = false)
    private String lsyx;

    @ApiModelProperty(value = "所属单位",required = false)
    private String ssdw;

    /**
     * Only JsonFormat is present, so the yyyy-MM-dd pattern in GMT+8 applies when these dates
     * arrive in a JSON body.
     */
    @ApiModelProperty(value = "服刑日期起始",required = false)
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    private Date fxrqqs;

    @ApiModelProperty(value = "服刑日期终止",required = false)
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    private Date fxrqzz;

    @ApiModelProperty(value = "申请时间起始",required = false)
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    private Date sqrqqs;

    @ApiModelProperty(value = "申请时间终止",required = false)
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    private Date sqrqzz;

    @ApiModelProperty(value = "审批状态",required = false)
    private String spzt;
}
