/*
 * Holds one alarm-point row for a list response as a Lombok data class, with generated accessors,
 * builder and constructors, serialized to JSON and described for Swagger; the jeecg @Dict marks
 * let code fields be paired with readable text. @Builder builds through an all-args constructor,
 * and @NoArgsConstructor stops Lombok from supplying one, so @AllArgsConstructor must stay.
 */
package com.gardadex.zf.agxt.vo.response.premonition;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 告警点列表信息
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class AlarmListVo {

    @ApiModelProperty(value = "主键ID")
    private String id;

    @ApiModelProperty(value = "案件编号")
    private String asjbh;

    @ApiModelProperty(value = "案卷编号")
    private String jzbh;

    @ApiModelProperty(value = "背景色，紧急报警 #FF0000，高级报警 #FF6600，中级报警 #FFFF00，低级报警 #0000CC")
    private String alarmColor;

    @ApiModelProperty(value = "告警点类型代码")
    private String alarmTypeCode;

    @ApiModelProperty(value = "告警点类型名称")
    private String alarmTypeName;

    @ApiModelProperty(value = "告警点代码")
    private String alarmCode;

    @ApiModelProperty(value = "告警点名称")
    private String alarmName;

    @ApiModelProperty(value = "告警点内容")
    private String alarmContent;

    /**
     * DateTimeFormat applies when binding incoming request values, JsonFormat when writing JSON in
     * GMT+8; both use the same pattern.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "告警时间")
    private Date alarmTime;

    @ApiModelProperty(value = "案件名称")
    private String ajmc;

    /**
     * Translated through the sys_depart table, matching depart_code and showing depart_name.
     */
    @Dict(dicCode = "depart_code", dictTable = "sys_depart", dicText = "depart_name")
    @ApiModelProperty(value = "办案单位代码")
    private String badwdm;

    @ApiModelProperty(value = "办案单位名称")
    private String badwmc;

    @ApiModelProperty(value = "主办人姓名")
    private String zbrxm;

    @Dict(dicCode = "agxt_rgzt")
    @ApiModelProperty(value = "保管状态")
    private String bgzt;

    /**
     * A wrapper type, so it stays null when unset.
     */
    @ApiModelProperty(value = "处理状态")
    private Integer clzt;

    /**
     * Looked up in the zfjd_hczt dictionary; null when unset.
     */
    @Dict(dicCode = "zfjd_hczt")
    @ApiModelProperty(value = "核查状态")
    private Integer inspect;

    @ApiModelProperty(value = "规则变量列表")
    private String alarmParameter;

    @ApiModelProperty(value = "参数列表")
    private String caseParamList;
}
