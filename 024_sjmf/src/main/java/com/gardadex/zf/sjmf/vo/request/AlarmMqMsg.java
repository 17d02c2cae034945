/*
 * Carries one alarm or warning event as a Lombok data holder: which rule fired, the record that
 * caused it, when it happened, and the unit, officer and related case, person, file, item or media
 * codes. It holds no logic, and every field except the Date time is a String.
 */
package com.gardadex.zf.sjmf.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class AlarmMqMsg implements Serializable {

    /**
     * The "1"/"2" codes are not type-checked, and required = true only documents the field to
     * Swagger without validating it.
     */
    @ApiModelProperty(value = "报警类型。1 预警，2 告警", required = true)
    private String alarmType;

    @ApiModelProperty(value = "告警点编号。参考 tab_zfjd_alarm_rule.S_MODEL_NAME_CODE 字段", required = true)
    private String alarmCode;

    @ApiModelProperty(value = "触发预告警的数据ID，应具备唯一标识一类预警对象的功能。例如：接警表ID/案件ID/物品ID/物品借出申请表ID", required = true)
    private String caseId;

    @ApiModelProperty(value = "警情编号/案件编号")
    private String caseNo;

    @ApiModelProperty(value = "案件名称/物品名称")
    private String caseName;

    @ApiModelProperty(value = "报警内容")
    private String caseContent;

    /**
     * Kept as a raw JSON string and never parsed here.
     */
    @ApiModelProperty(value = "告警参数列表。自定义 json 格式字符串，存储触发预警告警规则时的变量快照，用于核对告警结果。")
    private String caseParamList;

    @ApiModelProperty(value = "告警时间。即告警事件发生的时间，例如：接警时间/登记时间/入区时间")
    private Date caseTime;

    @ApiModelProperty(value = "单位代码。产生告警的接警/办案单位代码，取值参考 sys_depart.depart_code 字段")
    private String dwdm;

    @ApiModelProperty(value = "人员编号。处警/办案人员编号/承办人编号，取值参考 sys_user.user_code 字段")
    private String rybh;

    @ApiModelProperty(value = "案事件相关人员编号 按照“P”+12位公安机关机构代码+6位日期（yyyymm）+4位数字顺序号的编码结构编制")
    private String asjxgrybh;

    @ApiModelProperty(value = "卷宗编号 省级办案系统的案件卷宗编号，主键")
    private String jzbh;

    @ApiModelProperty(value = "物品编号 按照“W”+12位公安机关机构代码+6位日期（yyyymm）+4位数字顺序号的编码结构编制")
    private String wpbh;

    @ApiModelProperty(value = "音视频编号 （文件编号）")
    private String yspbh;
}
