/*
 * Response item describing one person held in custody, sent to the client as a flat
 * Jackson-serialized bean of codes, names and dates. Lombok generates its accessors, and chain =
 * true makes each setter return this, so a mapper can fill a row in a single chained expression.
 * Fields tagged @Dict hold codes that jeecg's dictionary support can pair with display text from
 * the named dictionary. The date fields are written and bound as yyyy-MM-dd.
 */
package com.gardadex.zf.rydj.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@Accessors(chain = true)
public class RsdjHomeRespList {
    @ApiModelProperty(value = "姓名")
    private String xm;

    @Dict(dicCode = "szpt_rsdj_gllb")
    @ApiModelProperty(value = "在押人员管理类别代码")
    private String zyrygllbdm;

    @Dict(dicCode = "szpt_syrs_fxdj")
    @ApiModelProperty(value = "风险等级")
    private String fxdj;

    @ApiModelProperty(value = "嫌疑人编号")
    private String xyrbh;

    @ApiModelProperty(value = "涉案人员照片")
    private String saryzp;

    @Dict(dicCode = "szpt_syrs_xb")
    @ApiModelProperty(value = "性别代码")
    private String xbdm;

    @Dict(dicCode = "szpt_syrs_jg")
    @ApiModelProperty(value = "户籍地址")
    private String hjdz;

    @ApiModelProperty(value = "监室")
    private String jsh;

    @ApiModelProperty(value = "监室名称")
    private String jsName;

    @ApiModelProperty(value = "入所日期")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date rsrq;

    @Dict(dicCode = "szpt_syrs_rsxz")
    @ApiModelProperty(value = "入拘留所原因代码")
    private String rjlsyydm;

    @Dict(dicCode = "szpt_syrs_mz")
    @ApiModelProperty(value = "民族代码")
    private String mzdm;

    @ApiModelProperty(value = "证件号码")
    private String zjhm;

    @Dict(dicCode = "szpt_syrs_bahj")
    @ApiModelProperty(value = "诉讼阶段代码")
    private String ssjddm;

    @Dict(dicCode = "szpt_syry_ajlx")
    @ApiModelProperty(value = "案件类别代码")
    private String ajlbdm;

    /**
     * Uses the same GMT+8 date-only handling as rsrq.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "出所日期")
    private Date csrq01;

    @Dict(dicCode = "szpt_syrs_zszt")
    @ApiModelProperty(value = "在所状态")
    private String zszt;

    @ApiModelProperty(value = "办案单位")
    private String badwmc;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "羁押日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date jyrq;

    /**
     * gyqx is held as a Date rather than a duration, so it serializes like the other dates.
     */
    @ApiModelProperty(value = "关押期限")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date gyqx;
}
