/*
 * Response view object carrying one alarm row of a case-handling alarm list, combining alarm
 * details with case, suspect and unit fields. Lombok generates the accessors, equals and hashCode,
 * toString, a builder and both constructors, so the class body holds only annotated fields.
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

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class AlarmListVo {

    @ApiModelProperty("主键ID")
    private String id;

    @ApiModelProperty("案件编号")
    private String asjbh;

    @ApiModelProperty("背景色，紧急报警 #FF0000，高级报警 #FF6600，中级报警 #FFFF00，低级报警 #0000CC")
    private String alarmColor;

    @ApiModelProperty("告警点类型代码")
    private String alarmTypeCode;

    @ApiModelProperty("告警点类型名称")
    private String alarmTypeName;

    @ApiModelProperty("告警点代码")
    private String alarmCode;

    @ApiModelProperty("告警点名称")
    private String alarmName;

    @ApiModelProperty("告警点内容")
    private String alarmContent;

    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone="GMT+8",pattern="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("告警时间")
    private Date alarmTime;

    @ApiModelProperty("案件名称")
    private String ajmc;

    @ApiModelProperty("主办人姓名")
    private String zbrxm;

    @ApiModelProperty("嫌疑人姓名")
    private String xyrxm;

    @Dict(dicCode = "sex")
    @ApiModelProperty("性别")
    private String gender;

    /**
     * The unit code is resolved through the sys_depart table, matching depart_code and returning
     * depart_name, the same lookup used for badwdm below.
     */
    @Dict(dicCode = "depart_code",dictTable = "sys_depart",dicText = "depart_name")
    @ApiModelProperty("所属单位代码")
    private String ssdwdm;

    @ApiModelProperty("所属单位名称")
    private String ssdwmc;

    @Dict(dicCode = "depart_code",dictTable = "sys_depart",dicText = "depart_name")
    @ApiModelProperty("办案单位代码")
    private String badwdm;

    @ApiModelProperty("办案单位名称")
    private String badwmc;

    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone="GMT+8",pattern="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("入区时间")
    private Date rqsj;

    @ApiModelProperty("处理状态")
    private Integer clzt;

    /**
     * The integer check status is translated through the zfjd_hczt dictionary, unlike clzt and
     * neglect, which are returned as bare numbers.
     */
    @Dict(dicCode="zfjd_hczt")
    @ApiModelProperty("核查状态")
    private Integer inspect;

    @ApiModelProperty("忽略状态")
    private Integer neglect;

    @ApiModelProperty("整改督办流程ID")
    private String zgdbProcID;

    @ApiModelProperty("参数列表")
    private String paramList;

    @ApiModelProperty("规则变量列表")
    private String alarmParameter;

    @ApiModelProperty("参数列表")
    private String caseParamList;

    @ApiModelProperty("案件主键")
    private String ajSId;


}
