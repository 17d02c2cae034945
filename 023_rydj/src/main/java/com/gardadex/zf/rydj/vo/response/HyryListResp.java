/*
 * Holds one row of a person list as a Lombok bean whose generated setters return the instance, so
 * a row can be built in one chained expression.
 */
package com.gardadex.zf.rydj.vo.response;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 人员列表返回参数
 */
@Data
@Accessors(chain = true)
public class HyryListResp {

	@ApiModelProperty(value = "姓名", required = false)
	private String rymc;

	@ApiModelProperty(value = "监室号", required = false)
	private String jsh;


	@ApiModelProperty(value = "证件号码", required = false)
	private String zjhm;


	/**
	 * The pattern only affects Spring's parameter and form binding; JSON output of this date
	 * follows the serializer's defaults.
	 */
	@ApiModelProperty(value = "入所时间", required = false)
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date rssj;


	@ApiModelProperty(value = "识别服号", required = false)
	private String sbfh;

	@ApiModelProperty(value = "人员编号", required = false)
	private String rybh;

}
