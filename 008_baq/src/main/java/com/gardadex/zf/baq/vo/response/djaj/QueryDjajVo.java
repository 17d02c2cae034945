/*
 * Holds one case's fields for a query response, all strings or dates set through the setters that
 * Lombok @Data generates. Most code fields carry @Dict. On ajxz, ajay, ajzt and sfsgr it names a
 * dictionary code. On badwdm, zbmjId and xbmjId it names a table, the key column to match and the
 * text column to show. Here badwdm matches depart_code, not id as in the record VO.
 */
package com.gardadex.zf.baq.vo.response.djaj;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import org.jeecg.common.aspect.annotation.Dict;

/**
 * <p>
 * 描述：案件信息返回vo
 * </p>
 */
@Data
public class QueryDjajVo implements Serializable {

	/**
	 * The lower-case l still gives the long value 1. Fixing the id means the serial check does not
	 * rest on a hash computed from the field list.
	 */
	private static final long serialVersionUID = 1l;

	/** 主键 */
	@ApiModelProperty("主键")
	private String sId;

	/** 案件编号 */
	@ApiModelProperty("案件编号")
	private String ajbh;

	/** 主案件编号 */
	@ApiModelProperty("主案件编号")
	private String zajbh;

	/** 案件名称 */
	@ApiModelProperty("案件名称")
	private String ajmc;

	/** 案件性质 */
	@ApiModelProperty("案件性质")
	@Dict(dicCode="agxt_ajlx")
	private String ajxz;

	/** 案由类型 */
	@ApiModelProperty("案由类型")
	@Dict(dicCode="agxt_anyou")
	private String ajay;

	/** 办案单位编码 */
	@ApiModelProperty("办案单位编码")
	@Dict(dicCode = "depart_code", dictTable = "sys_depart", dicText = "depart_name")
	private String badwdm;

	/** 主办民警 */
	@ApiModelProperty("主办民警")
	@Dict(dicCode = "S_ID", dictTable = "tab_baq_jwryb", dicText = "rymc")
	private String zbmjId;

	/** 协办民警 */
	@ApiModelProperty("协办民警")
	@Dict(dicCode = "S_ID", dictTable = "tab_baq_jwryb", dicText = "rymc")
	private String xbmjId;

	/** 警情编号 */
	@ApiModelProperty("警情编号")
	private String jqbh;

	/** 裁决方式 */
	@ApiModelProperty("裁决方式")
	private String cjfs;

	/** 立案时间 */
	@ApiModelProperty("立案时间")
	private Date lasj;

	/** 受案时间 */
	@ApiModelProperty("受案时间")
	private Date sasj;

	/** 案件状态 */
	@ApiModelProperty("案件状态")
	@Dict(dicCode="agxt_ajzt")
	private String ajzt;

	/** 是否受干扰 */
	@ApiModelProperty("是否受干扰")
	@Dict(dicCode="baq_sfgljq")
	private String sfsgr;

	/** 案发地点 */
	@ApiModelProperty("案发地点")
	private String afdd;

	/** 案件说明 */
	@ApiModelProperty("案件说明")
	private String ajsm;
}
