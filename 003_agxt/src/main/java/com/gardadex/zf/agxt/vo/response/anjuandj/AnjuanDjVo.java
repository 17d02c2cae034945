/*
 * Carries one case-file registration record to API clients as flat string fields, with Lombok
 * generating accessors, a builder and both constructors. Swagger annotations describe each field,
 * and @Dict marks the code fields whose values are looked up in a named dictionary or table to get
 * display text.
 */
package com.gardadex.zf.agxt.vo.response.anjuandj;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * 案卷登记vo
 **/
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AnjuanDjVo {

    /**
     * The explicit JSON name keeps the key as sId; without it Jackson would derive the key from
     * the Lombok getter getSId instead.
     */
    @ApiModelProperty(value = "主键ID")
    @JsonProperty("sId")
    private String sId;

    @ApiModelProperty(value = "案卷编号")
    private String anjuanbh;

    @ApiModelProperty(value = "案事件编号")
    private String asjbh;

    @ApiModelProperty(value = "案事件名称")
    private String asjmc;

    @Dict(dicCode = "agxt_ajlx")
    @ApiModelProperty(value = "案件类型（性质）-刑事、行政")
    private String asjlx;

    @Dict(dicCode = "agxt_anjuanlx")
    @ApiModelProperty(value = "案卷类型（性质）-事件、案件")
    private String anjuanlx;

    @Dict(dicCode = "agxt_ajzt")
    @ApiModelProperty(value = "案件状态")
    private String asjzt;


    /**
     * The registration time is kept as a plain string, so no date parsing or format check happens
     * here.
     */
    @ApiModelProperty(value = "登记时间")
    private String djsj;

    @Dict(dicCode = "agxt_rgzt")
    @ApiModelProperty(value = "入柜状态")
    private String rgzt;

    /**
     * Table-backed lookup: the value is matched against sys_user.username, and realname supplies
     * the text.
     */
    @Dict (dicCode = "username",dicText = "realname",dictTable = "sys_user")
    @ApiModelProperty(value = "主办民警编号")
    private String bybh;

    @Dict(dicCode = "depart_code",dicText = "depart_name",dictTable = "sys_depart")
    @ApiModelProperty(value = "办案单位")
    private String badwdm;

    /**
     * The place number uses the same department table as the handling unit, so it resolves as a
     * department code.
     */
    @Dict(dicCode = "depart_code",dicText = "depart_name",dictTable = "sys_depart")
    @ApiModelProperty(value = "场所编号")
    private String csbh;

    @Dict(dicCode = "CWGBH",dicText = "CWGMC",dictTable = "tab_common_zngz_cwgxx")

    @ApiModelProperty(value = "储物柜编号")
    private String cwgbh;

    /**
     * Box numbers resolve in their own table, showing its CODE column rather than a name.
     */
    @Dict(dicCode = "CWXBH",dicText = "CODE",dictTable = "tab_common_zngz_cwxxx")

    @ApiModelProperty(value = "储物箱编号")
    private String cwxbh;

    /**
     * The co-handling officer's name is carried beside the number and is not looked up from it.
     */
    @ApiModelProperty(value = "协办民警编号")
    private String xbmjbh;

    @ApiModelProperty(value = "协办民警名称")
    private String xbmjmc;

    @Dict(dicCode = "agxt_anyou")
    @ApiModelProperty(value = "案由")
    private String ay;

    @ApiModelProperty(value = "存卷类型")
    private String fileType;
}
