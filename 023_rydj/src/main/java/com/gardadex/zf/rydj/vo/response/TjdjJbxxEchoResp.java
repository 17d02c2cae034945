/*
 * Carries one person's basic registration record back to a caller as a flat bean. Lombok generates
 * accessors, equals, hashCode and toString over every field, and chain-style setters that return
 * the instance. Code fields marked @Dict name the dictionary their stored values are looked up in,
 * and the two date fields bind from and serialize to date-only text.
 */
package com.gardadex.zf.rydj.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

@Accessors(chain = true)
@Data
@EqualsAndHashCode
@ToString
public class TjdjJbxxEchoResp {
    @ApiModelProperty("嫌疑人编号")
    private String xyrbh;

    @ApiModelProperty("姓名")
    private String xm;

    @ApiModelProperty("涉案人员照片")
    private String saryzp;

    @ApiModelProperty("常用证件代码")
    @Dict(dicCode = "szpt_rsdj_zjlx")
    private String cyzjdm;

    @ApiModelProperty("证件号码")
    private String zjhm;

    /**
     * Request binding reads yyyy-MM-dd text, while JSON output uses GMT+8, so an instant at 17:00
     * UTC is written as the next day's date.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @ApiModelProperty("出生日期")
    private Date csrq;

    @ApiModelProperty("性别代码")
    @Dict(dicCode = "szpt_syrs_xb")
    private String xbdm;

    @ApiModelProperty("民族代码")
    @Dict(dicCode = "szpt_syrs_mz")
    private String mzdm;

    @ApiModelProperty("入拘留所原因代码")
    @Dict(dicCode = "szpt_syrs_rsxz")
    private String rjlsyydm;

    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @ApiModelProperty("入所日期")
    private Date rsrq;

    @ApiModelProperty("案件类别代码")
    @Dict(dicCode = "szpt_syry_ajlx")
    private String ajlbdm;

    @ApiModelProperty("风险等级")
    @Dict(dicCode = "szpt_syrs_fxdj")
    private String fxdj;

    @ApiModelProperty("备注")
    private String bz;
}
