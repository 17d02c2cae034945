/*
 * Response record for one case-file row in a list: identifiers, case and file type, the people who
 * assigned and handled it, registration time, storage status and location, and an
 * electronic-material address. Lombok generates accessors, constructors and a builder, and
 * Dict-annotated fields are marked for jeecg dictionary translation.
 */
package com.gardadex.zf.agxt.vo.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.jeecg.common.aspect.annotation.Dict;

@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
public class AnjuanListVo {

    @ApiModelProperty(value = "主键ID")
    @JsonProperty("sId")
    private String sId;


    @ApiModelProperty(value = "案卷编号")
    private String anjuanbh;

    @ApiModelProperty(value = "案事件名称")
    private String asjmc;

    @ApiModelProperty(value = "案件类型（性质）-刑事、行政")
    @Dict(dicCode = "agxt_ajlx")
    private String anjianlx;

    @ApiModelProperty(value = "案卷类型（性质）-事件、案件")
    @Dict(dicCode = "agxt_anjuanlx")
    private String anjuanlx;

    @ApiModelProperty(value = "交办人代码")
    private String jiaobrdm;

    @ApiModelProperty(value = "交办人名称")
    private String jiaobrmc;

    @ApiModelProperty(value = "经办人代码")
    private String jingbrdm;

    @ApiModelProperty(value = "经办人名称")
    private String jingbrmc;

    @ApiModelProperty(value = "登记时间")
    private String djsj;


    @Dict(dicCode = "agxt_rgzt")
    @ApiModelProperty(value = "入柜状态")
    private String rgzt;

    /**
     * The dictionary lookup uses the sys_depart table, matching this value against depart_code and
     * taking depart_name as the display text.
     */
    @Dict(dictTable = "sys_depart",dicText = "depart_name",dicCode = "depart_code")
    @ApiModelProperty(value = "场所编号")
    private String csbh;

    @ApiModelProperty(value = "场所名称")
    private String csmc;

    @ApiModelProperty(value = "储物柜编号")
    private String cwgbh;

    @ApiModelProperty(value = "储物柜名称")
    private String cwgmc;

    @ApiModelProperty(value = "储物箱编号")
    private String cwxbh;

    @ApiModelProperty(value = "储物箱名称")
    private String cwxmc;

    @ApiModelProperty(value = "电子材料地址")
    private String dzcldz;
}
