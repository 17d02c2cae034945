/*
 * Carries one allocation record out to API clients: the record key, ids of a person, a department,
 * a site and two officers, a case name, an allocation time and a usage status. Lombok generates
 * the accessors and both constructors, and each @Dict field names the table and columns, or the
 * dictionary code, used to pair the stored code with display text.
 */
package com.gardadex.zf.baq.vo.response.xwgl;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel("分配记录")
public class XwsfpjlVo implements Serializable {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty(name = "主键")
	@TableId(value = "S_ID", type = IdType.ASSIGN_ID)
	private String sId;

	@ApiModelProperty(name = "人员id")
	@Dict(dicCode = "S_ID", dictTable = "tab_baq_ryb", dicText = "RYMC")
	private String rybId;

	@ApiModelProperty(name = "案件名称")
	private String ajmc;

	@ApiModelProperty(name = "办案场所关联部门组织id")
	@Dict(dicCode = "id", dictTable = "sys_depart", dicText = "depart_name")
	private String sysDepartId;

	@ApiModelProperty(name = "办案场所ID")
	@TableField(value = "SXCS_ID")
	private String sxcsId;

	/**
	 * Jackson writes this time in GMT+8, so an instant at 00:30:00 UTC shows as 08:30:00; request
	 * values are parsed with the same pattern.
	 */
	@ApiModelProperty(name = "分配时间")
	@JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm:ss")
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date fpsj;

	/**
	 * Lead and assisting officer ids resolve against the same table and column, so both get names
	 * from one officer list.
	 */
	@ApiModelProperty(name = "主办民警ID")
	@Dict(dicCode = "S_ID", dictTable = "tab_baq_jwryb", dicText = "rymc")
	private String zbmjId;

	@ApiModelProperty(name = "协办民警ID")
	@Dict(dicCode = "S_ID", dictTable = "tab_baq_jwryb", dicText = "rymc")
	private String xbmjId;

	@ApiModelProperty(name = "使用状态 0未分配 1已分配 2已解绑")
	@Dict(dicCode = "baq_xws_fpzt")
	private String syzt;
}
