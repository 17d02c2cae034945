/*
 * Carries one medication line as plain strings, built either through the Lombok builder or through
 * chained setters.
 */
package com.gardadex.zf.xkzd.vo.response;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
public class DrAdviceListVo implements Serializable  {
	private static final long serialVersionUID = 1L;

	@ApiModelProperty("药品编码")
	private String ypbm;

	@ApiModelProperty("药品名称")
	private String ypmc;

	@ApiModelProperty("用药频率")
	private String yypl;

	/**
	 * Dose and unit are separate free-text strings, so no numeric parsing or unit check happens
	 * here.
	 */
	@ApiModelProperty("药品用量")
	private String ypyl;

	@ApiModelProperty("计量单位")
	private String jldw;

	@ApiModelProperty("药品用法")
	private String ypyf;

	@ApiModelProperty("生产厂家")
	private String sccj;
}
