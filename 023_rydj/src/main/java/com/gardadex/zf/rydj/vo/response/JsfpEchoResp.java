/*
 * Describes one row returned to the page, used both as a response body and, through the @Excel
 * column names and widths, as a row of a spreadsheet export; chained Lombok setters return the
 * instance.
 */
package com.gardadex.zf.rydj.vo.response;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;
import org.jeecgframework.poi.excel.annotation.Excel;

/**
 *
 * 监室分配页面回显信息响应数据类
 */
@Data
@Accessors(chain = true)
public class JsfpEchoResp {
	@Excel(name = "监室号", width = 15)
	@ApiModelProperty("监室号")
	private String departCode;
	@Excel(name = "监室名称", width = 15)
	@ApiModelProperty("监室名称")
	private String departName;
	/**
	 * Counts are boxed Integers, so an unset count stays null rather than zero.
	 */
	@Excel(name = "监室人数", width = 15)
	@ApiModelProperty("监室人数")
	private Integer jsrs;
	@Excel(name = "床位数量", width = 15)
	@ApiModelProperty("床位数量")
	private Integer cwsl;
	@Excel(name = "监室类型", width = 15)
	@Dict(dicCode = "cs_second_level")
	@ApiModelProperty("监室类型")
	private String jslx;
	@Excel(name = "一级风险人数", width = 15)
	@ApiModelProperty("一级风险人数")
	private Integer yjfxrs;
	@Excel(name = "二级风险人数", width = 15)
	@ApiModelProperty("二级风险人数")
	private Integer ejfxrs;
	@Excel(name = "三级风险人数", width = 15)
	@ApiModelProperty("三级风险人数")
	private Integer sjfxrs;
	@Excel(name = "是否同案人员", width = 15)
	@ApiModelProperty("是否同案人员")
	private String sftary;
}
