/*
 * Carries one suspect's information-collection record to API responses and Excel exports. Swagger
 * annotations describe each field, Excel annotations choose the exported columns, and Dict
 * annotations mark coded values that are resolved through the named dictionary.
 */
package com.gardadex.zf.baq.vo.response.xxcj;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.Data;
import org.jeecg.common.aspect.annotation.Dict;
import org.jeecgframework.poi.excel.annotation.Excel;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field, so renaming a
 * field also renames its accessors.
 */
@Data
public class XxcjVo  {

	@ApiModelProperty(value = "主键")
    private String sId;

    @ApiModelProperty("嫌疑人id")
    private String rybId;

    /**
     * Only fields carrying Excel become sheet columns; the ids, photo path, age and the three flag
     * fields stay out of exports.
     */
    @ApiModelProperty("嫌疑人")
	@Excel(name = "嫌疑人", width = 15)
    private String xyrmc;

    @ApiModelProperty("嫌疑人照片路径")
    private String xyrzp;

	/**性别*/
	@ApiModelProperty(value = "性别")
	@Dict(dicCode = "sex")
	@Excel(name = "性别", width = 15,dicCode ="sex")
	private String sex;
	/**年龄*/
	@ApiModelProperty(value = "年龄")
	private Integer age;
	/**证件号*/
	@ApiModelProperty(value = "证件号")
	@Excel(name = "证件号", width = 20)
	private String zjh;
	/**办案单位*/
	@ApiModelProperty(value = "办案单位")
	@Excel(name = "办案单位", width = 15)
	private String badw;
	/**带入民警*/
	@ApiModelProperty(value = "带入民警")
	@Excel(name = "带入民警", width = 15)
	private String drmj;
	/**采集民警id*/
	@ApiModelProperty("采集民警id")
	private String cjmj;

	/**
	 * The collecting officer's name is the exported column, while cjmj above holds only the
	 * officer id.
	 */
	@ApiModelProperty("采集民警名称")
	@Excel(name = "采集民警", width = 15)
	private String cjmjmc;

	/**采集时间*/
	@ApiModelProperty(value = "采集时间")
	@Excel(name = "采集时间", width = 15, format = "yyyy-MM-dd HH:mm:ss")
	private Date cjsj;
	/**采集状态*/
	@ApiModelProperty(value = "采集状态")
	@Dict(dicCode = "baq_cjzt")
	@Excel(name = "采集状态", width = 15,dicCode ="baq_cjzt")
	private Integer cjzt;
	/**采集项*/
	@ApiModelProperty(value = "采集项")
	@Excel(name = "采集项", width = 25)
	private List<String> cjx;
	/**
	 * Person types appear in responses only, because unlike cjx above this list has no Excel
	 * column.
	 */
	@ApiModelProperty("嫌疑人人员类型")
	private List<String> xyrlx;

	/**是否信息采集*/
	@ApiModelProperty(value = "是否信息采集")
	private Integer xxcj;
	/**是否信息入库*/
	@ApiModelProperty(value = "是否信息入库")
	private Integer xxrk;
	/**是否核查对比*/
	@ApiModelProperty(value = "是否核查对比")
	private Integer hcdb;
}
