/*
 * Carries five vital signs as Strings: low and high blood pressure, blood sugar, temperature and
 * heart rate. No unit or range is enforced here.
 */
package com.gardadex.zf.zhlz.vo.fxzb;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ToString
public class YhqkVo{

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
}
