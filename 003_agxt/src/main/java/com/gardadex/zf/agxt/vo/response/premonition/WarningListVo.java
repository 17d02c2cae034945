/*
 * Carries one warning-list row to API clients, combining case identifiers, alarm details, handling
 * unit and responsible person. Lombok generates the accessors, constructors and builder. The
 * Swagger annotations describe each field, and the @Dict fields are marked for code-to-text
 * lookup.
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

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class WarningListVo {
    @ApiModelProperty(value = "主键ID")
    private String id;

    @ApiModelProperty(value = "案件编号")
    private String asjbh;

    @ApiModelProperty(value = "案卷编号")
    private String jzbh;

    @ApiModelProperty(value = "背景色，紧急报警 #FF0000，高级报警 #FF6600，中级报警 #FFFF00，低级报警 #0000CC")
    private String alarmColor;

    @ApiModelProperty(value = "预警点类型代码")
    private String alarmTypeCode;

    @ApiModelProperty(value = "预警点类型名称")
    private String alarmTypeName;

    @ApiModelProperty(value = "预警点代码")
    private String alarmCode;

    @ApiModelProperty(value = "预警点名称")
    private String alarmName;

    @ApiModelProperty(value = "预警点内容")
    private String alarmContent;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "预警时间")
    private Date alarmTime;

    @ApiModelProperty(value = "案件名称")
    private String ajmc;

    /**
     * The department code is looked up in sys_depart by depart_code to get depart_name.
     */
    @Dict(dicCode ="depart_code",dictTable = "sys_depart",dicText = "depart_name")
    @ApiModelProperty(value = "办案单位代码")
    private String badwdm;

    @ApiModelProperty(value = "办案单位名称")
    private String badwmc;

    @ApiModelProperty(value = "主办人姓名")
    private String zbrxm;

    @ApiModelProperty(value = "责任人编号")
    @Dict(dicCode = "username",dictTable = "sys_user",dicText = "realname")
    private String zrrbh;

    /**
     * Unlike the table-based lookups above, this one names only a dictionary code.
     */
    @Dict(dicCode = "agxt_rgzt")
    @ApiModelProperty(value = "保管状态")
    private String bgzt;

    /**
     * Boxed Integer, so it can be null when not set, unlike a primitive that would default to 0.
     */
    @ApiModelProperty(value = "催办次数")
    private Integer alarmTimes;

    @ApiModelProperty(value = "忽略状态")
    private Integer neglect;

    @ApiModelProperty(value = "规则变量列表")
    private String alarmParameter;

    @ApiModelProperty(value = "参数列表")
    private String caseParamList;

}
