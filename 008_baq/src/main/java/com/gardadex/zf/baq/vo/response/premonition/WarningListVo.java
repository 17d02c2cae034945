/*
 * Carries one warning entry for a list response, combining case details, the suspect, the alarm
 * point that fired, the linked incident report and handling counters. Lombok generates accessors,
 * the builder and both constructors. The all-args constructor takes fields in declaration order,
 * so reordering fields changes its parameter order.
 */
package com.gardadex.zf.baq.vo.response.premonition;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * @Description: 预警信息
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@ToString
public class WarningListVo {
    @ApiModelProperty("主键ID")
    private String id;

    @ApiModelProperty("案件编号")
    private String asjbh;

    @ApiModelProperty("案件名称")
    private String ajmc;

    /**
     * The unit code is marked for lookup as depart_code in sys_depart, shown as depart_name. The
     * readable name is also held separately in badwmc.
     */
    @Dict(dicCode = "depart_code", dictTable = "sys_depart", dicText = "depart_name")
    @ApiModelProperty("办案单位代码")
    private String badwdm;

    @ApiModelProperty("办案单位名称")
    private String badwmc;

    @ApiModelProperty("主办人姓名")
    private String zbrxm;

    /**
     * The JSON output is a wall-clock string in GMT+8, and request binding uses the same pattern,
     * so the two patterns must change together.
     */
    @ApiModelProperty("入区时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date rqsj;

    @ApiModelProperty("嫌疑人姓名")
    private String xyrxm;

    @ApiModelProperty("性别")
    @Dict(dicCode = "sex")
    private String gender;

    @ApiModelProperty("警情编号")
    private String jqbh;

    /**
     * 红色：#FF0000
     * 橙色：#FF6600
     * 黄色：#FFFF00
     * 蓝色：#0000CC
     */
    @ApiModelProperty("背景色，紧急报警 #FF0000，高级报警 #FF6600，中级报警 #FFFF00，低级报警 #0000CC")
    private String alarmColor;

    @ApiModelProperty("预警点类型代码")
    private String alarmTypeCode;

    @ApiModelProperty("预警点类型名称")
    private String alarmTypeName;

    @ApiModelProperty("预警点代码")
    private String alarmCode;

    @ApiModelProperty("预警点名称")
    private String alarmName;

    @ApiModelProperty("预警点内容")
    private String alarmContent;

    @ApiModelProperty("预警时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date alarmTime;

    @ApiModelProperty("报警内容")
    private String caseContent;

    /**
     * Looked up the same way as badwdm, with jjdwmc holding the name directly.
     */
    @Dict(dicCode = "depart_code", dictTable = "sys_depart", dicText = "depart_name")
    @ApiModelProperty("接警单位代码")
    private String jjdwdm;

    @ApiModelProperty("接警单位名称")
    private String jjdwmc;

    @ApiModelProperty("报警人")
    private String bjrmc;

    @ApiModelProperty("报警人电话")
    private String bjdh;

    /**
     * These counters are boxed Integers, so they stay null when unset instead of defaulting to
     * zero.
     */
    @ApiModelProperty("处理状态")
    private Integer clzt;

    @ApiModelProperty("催办次数")
    private Integer alarmTimes;

    @ApiModelProperty("忽略状态")
    private Integer neglect;

    @ApiModelProperty("警情等级代码")
    private String jqdjdm;

    /**
     * This field is separate from alarmColor, so the incident number and the row background can
     * differ.
     */
    @ApiModelProperty("警情编号颜色")
    private String jqColor;

    @ApiModelProperty("参数列表")
    private String paramList;

    /**
     * Each of these lists is kept as one String rather than a collection.
     */
    @ApiModelProperty("规则变量列表")
    private String alarmParameter;

    @ApiModelProperty("参数列表")
    private String caseParamList;

    @ApiModelProperty("案件主键")
    private String ajSId;
}
