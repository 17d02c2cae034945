/*
 * Holds a detained person's basic record for an API model: person number, area and room codes,
 * name, photo, identity document, birth and admission dates, demographic and case codes, risk
 * level and remark. Coded fields carry jeecg's @Dict so their values can be resolved to display
 * text. Dates travel as yyyy-MM-dd, and setters chain.
 */
package com.gardadex.zf.rydj.vo.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;
import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@Accessors(
        chain = true
)
public class JbxxDto {
    @ApiModelProperty("人员编号")
    private String xyrbh;
    /**
     * The value is matched against depart_code in the sys_depart table, and depart_name supplies
     * its text; the room number below resolves the same way through that table.
     */
    @ApiModelProperty("监区号")
    @Dict(
            dicCode = "depart_code",
            dictTable = "sys_depart",
            dicText = "depart_name"
    )
    private String jqh;
    @ApiModelProperty("监室号")
    @Dict(
            dicCode = "depart_code",
            dictTable = "sys_depart",
            dicText = "depart_name"
    )
    private String jsh;
    @ApiModelProperty("人员姓名")
    private String xm;
    @ApiModelProperty("人员照片")
    private String saryzp;
    /**
     * With only dicCode set, the value resolves through the named dictionary rather than a table.
     * The same holds for sex, ethnicity, admission type, case type and risk level.
     */
    @ApiModelProperty("证件类型")
    @Dict(
            dicCode = "szpt_rsdj_zjlx"
    )
    private String cyzjdm;
    @ApiModelProperty("证件号码")
    private String zjhm;
    /**
     * Jackson formats this in GMT+8 as yyyy-MM-dd. Spring parameter binding uses the same pattern,
     * so a time part is neither sent nor accepted.
     */
    @DateTimeFormat(
            pattern = "yyyy-MM-dd"
    )
    @JsonFormat(
            timezone = "GMT+8",
            pattern = "yyyy-MM-dd"
    )
    @ApiModelProperty("出生日期")
    private Date csrq;
    @ApiModelProperty("性别")
    @Dict(
            dicCode = "szpt_syrs_xb"
    )
    private String xbdm;
    @ApiModelProperty("民族")
    @Dict(
            dicCode = "szpt_syrs_mz"
    )
    private String mzdm;
    @ApiModelProperty("入所性质")
    @Dict(
            dicCode = "szpt_syrs_rsxz"
    )
    private String rjlsyydm;
    @DateTimeFormat(
            pattern = "yyyy-MM-dd"
    )
    @JsonFormat(
            timezone = "GMT+8",
            pattern = "yyyy-MM-dd"
    )
    @ApiModelProperty("入所时间")
    private Date rsrq;
    @ApiModelProperty("案件类型")
    @Dict(
            dicCode = "szpt_syry_ajlx"
    )
    private String ajlbdm;
    @ApiModelProperty("风险等级")
    @Dict(
            dicCode = "szpt_syrs_fxdj"
    )
    private String fxdj;
    @ApiModelProperty("备注")
    private String bz;

    /**
     * Returns this to match the Lombok chained setters. The annotation repeats the field's format
     * so that deserialization through the setter uses the same zone and pattern.
     */
    @JsonFormat(
            timezone = "GMT+8",
            pattern = "yyyy-MM-dd"
    )
    public JbxxDto setCsrq(final Date csrq) {
        this.csrq = csrq;
        return this;
    }

    @JsonFormat(
            timezone = "GMT+8",
            pattern = "yyyy-MM-dd"
    )
    public JbxxDto setRsrq(final Date rsrq) {
        this.rsrq = rsrq;
        return this;
    }
}
