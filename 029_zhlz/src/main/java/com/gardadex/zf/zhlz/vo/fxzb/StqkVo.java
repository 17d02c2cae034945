/*
 * Holds one person's health readings as Swagger-labelled Strings: the five vital signs also found
 * in YhqkVo, plus cardiovascular, liver, age and medical history report. Lombok generates the
 * accessors, equals, hashCode and toString.
 */
package com.gardadex.zf.zhlz.vo.fxzb;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * With chain = true, each setter returns this, so several fields can be filled in one expression.
 */
@Data
@Accessors(chain = true)
@ToString
public class StqkVo{

	@ApiModelProperty(value = "低压")
	private String dy;

	@ApiModelProperty(value = "高压")
	private String gy;

	@ApiModelProperty(value = "血糖")
	private String xt;

	@ApiModelProperty(value = "体温")
	private String tw;

	@ApiModelProperty(value = "心率")
	private String xl;

	@ApiModelProperty(value = "心血管")
	private String xxg;

	@ApiModelProperty(value = "肝脏")
	private String gz;

	@ApiModelProperty(value = "年龄")
	private String nl;

	@ApiModelProperty(value = "病史报告")
	private String bsbg;

}
