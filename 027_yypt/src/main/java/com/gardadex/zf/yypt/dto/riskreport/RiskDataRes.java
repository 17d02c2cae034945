/*
 * Holds one row of risk report data as a plain Lombok bean, with Swagger labels that describe each
 * field in the generated API documentation. Most fields are Integer codes and a few are Strings,
 * and the class has no logic of its own.
 */
package com.gardadex.zf.yypt.dto.riskreport;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString, and the no-arg constructor
 * lets frameworks create empty instances and fill them through setters.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class RiskDataRes {
    @ApiModelProperty(value = "序号")
    private Integer	xh	;
    @ApiModelProperty(value = "承办部门")
    private Integer	cbbm	;
    @ApiModelProperty(value = "谈话对象姓名")
    private String	thdxxm	;
    @ApiModelProperty(value = "谈话对象单位及职务")
    private String	thdxdwjzw	;
    @ApiModelProperty(value = "谈话时间")
    private String	thsj	;
    @ApiModelProperty(value = "谈话地点")
    private Integer	thdd	;
    @ApiModelProperty(value = "风险研判等级")
    private Integer	fxypdj	;
    @ApiModelProperty(value = "是否按照权限审批")
    private Integer	sfazqxsp	;
    @ApiModelProperty(value = "风险等级研判是否准确")
    private Integer	fxdjypsfzq	;
    @ApiModelProperty(value = "是否合理选择谈话场所")
    private Integer	sfhlxzthcs	;
    @ApiModelProperty(value = "异地谈话是否按权限审批")
    private Integer	ydthsfaqxsp	;
    @ApiModelProperty(value = "中高风险是否明确靠前指挥领导")
    private Integer	zgfxsfmqkqzhld	;
    @ApiModelProperty(value = "是否在审批时间15天内谈话")
    private Integer	sfzspsjnth	;
    @ApiModelProperty(value = "靠前指挥领导是否在场")
    private Integer	kqzhldsfzc	;
    @ApiModelProperty(value = "是否有现场监管")
    private Integer	sfyxcjg	;
    @ApiModelProperty(value = "是否有伴随医疗保障")
    private Integer	sfynsylbz	;
    @ApiModelProperty(value = "对象是否突发疾病或自伤自残")
    private Integer	dxsftfjbhzszc	;
    @ApiModelProperty(value = "是否超时谈话")
    private Integer	sfcsth	;
    @ApiModelProperty(value = "是否按照规定履行交接手续")
    private Integer	sfazgdlxjjsx	;
    @ApiModelProperty(value = "谈话结束前是否做思想解压工作")
    private Integer	thjsqsfzsxjygz	;
    @ApiModelProperty(value = "谈话后中高风险是否报批")
    private Integer	thhzgfxsfbp	;
    @ApiModelProperty(value = "是否按要求回访")
    private Integer	sfayqhf	;
    @ApiModelProperty(value = "是否有违规违纪违法不文明办案行为")
    private String	sfybwmbaxw	;
    @ApiModelProperty(value = "其他需要报告的事项")
    private Integer	qtxybgdsx	;
}
