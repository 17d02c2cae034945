/*
 * Describes one person row offered when starting an exit registration: identity, cell, case type,
 * entry and detention dates, custody term and in-custody status. This class only holds the row; no
 * sorting happens here.
 */
package com.gardadex.zf.rydj.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 出所登记-人员列表行（按关押期限排序）
 */
@Data
@Accessors(chain = true)
public class RyxxOrderByJyrqResp {
    @ApiModelProperty(value = "嫌疑人编号", required = false)
    private String xyrbh;

    @ApiModelProperty(value = "姓名", required = false)
    private String xm;

    @Dict(dicCode = "szpt_syrs_xb")
    @ApiModelProperty(value = "性别", required = false)
    private String xbdm;

    @ApiModelProperty(value = "监室号", required = false)
    private String jsh;

    @Dict(dicCode = "szpt_syry_ajlx")
    @ApiModelProperty(value = "案件类别", required = false)
    private String ajlbdm;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "入所日期", required = false)
    private Date rsrq;

    /**
     * jyrq is the detention date and gyqx the custody term. Both serialize date-only in GMT+8.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "羁押日期", required = false)
    private Date jyrq;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "关押期限", required = false)
    private Date gyqx;

    /**
     * zszt and the other Dict fields keep raw codes, with the named dictionary used for display
     * labels.
     */
    @Dict(dicCode = "szpt_syrs_zszt")
    @ApiModelProperty(value = "在所状态", required = false)
    private String zszt;
}
