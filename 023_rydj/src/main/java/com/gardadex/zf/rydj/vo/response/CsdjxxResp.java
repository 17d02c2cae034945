/*
 * Carries one release-registration record for API responses. Lombok generates accessors, a builder
 * and field-wise equality, and Swagger labels each field. Fields marked @Dict hold dictionary
 * codes, with the dictionary code naming the table the framework translates them through. The
 * admission and release dates are exchanged as plain days.
 */
package com.gardadex.zf.rydj.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
@ToString
public class CsdjxxResp {
    @ApiModelProperty("sId")
    private String sId;

    @ApiModelProperty("人员名称")
    private String xm;

    @ApiModelProperty("人员编号")
    private String xyrbh;

    @ApiModelProperty("性别")
    @Dict(dicCode = "szpt_syrs_xb")
    private String xbdm;

    @ApiModelProperty("监室号")
    private String jsh;

    @ApiModelProperty("案件类型")
    @Dict(dicCode = "szpt_syry_ajlx")
    private String ajlbdm;

    /**
     * Written as yyyy-MM-dd in GMT+8, so the time of day is dropped. An instant at 23:30 UTC is
     * written as the following day.
     */
    @ApiModelProperty("入所时间")
    @JsonFormat(timezone = "GMT+8", pattern="yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date rsrq;

    @ApiModelProperty("出所时间")
    @JsonFormat(timezone = "GMT+8", pattern="yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date csrq;

    @ApiModelProperty("出所原因")
    @Dict(dicCode = "szpt-csdj-csyy")
    private String csyy;

    @ApiModelProperty("出所去向")
    private String csqx;
    @ApiModelProperty("审核结果（状态）:null 待处理 1 待审核 2 已通过 3 退回 4 完成")
    private String shjg;

    /**
     * Unlike rsrq and csrq, this field carries no format annotation, so its JSON form follows the
     * global Jackson settings.
     */
    @ApiModelProperty("登记日期")
    private Date djsj;

    @ApiModelProperty("登记人")
    private String djr;

    @ApiModelProperty("办理人")
    private String blr;
    @ApiModelProperty("办理时间")
    private Date blsj;
}
