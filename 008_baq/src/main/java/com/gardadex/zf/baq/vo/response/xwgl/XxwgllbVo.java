/*
 * Carries one row of the interrogation room list: the room, its site and department, its status
 * and type, and, for an allocated room, the person, case, lead officer, handling unit and
 * allocation-record id. Lombok @Data supplies the accessors, and the @Dict fields are paired with
 * display text from the named table or dictionary.
 */
package com.gardadex.zf.baq.vo.response.xwgl;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import org.jeecg.common.aspect.annotation.Dict;

@Data
@ApiModel(value = "查询讯讯问管理列表")
public class XxwgllbVo {
	private static final long serialVersionUID = 1L;

	@ApiModelProperty(value = "组织部门id")
	private String sysDepartId;

	@ApiModelProperty(value = "部门code")
	private String departCode;

	@ApiModelProperty(value = "场所id")
	private String sxcsId;

	@ApiModelProperty(name = "房间名称")
	private String fjmc;

	@ApiModelProperty(name = "场所类型")
	@Dict(dicCode = "baq_fjgl_cslx")
	private String cslx;

	@ApiModelProperty(value = "房间状态 0空闲未分配 1故障 4已分配 5使用中")
	@Dict(dicCode = "baq_xwsfjzt")
	private String fjzt;

	@ApiModelProperty(value = "人员")
	@Dict(dicCode = "S_ID", dictTable = "tab_baq_ryb", dicText = "RYMC")
	private String rybId;

	@ApiModelProperty(value = "案件名称")
	private String ajmc;

	@ApiModelProperty(value = "办案民警")
	@Dict(dicCode = "S_ID", dictTable = "tab_baq_jwryb", dicText = "rymc")
	private String zbmjId;

	/**
	 * Unlike sysDepartId, badw is looked up by department code rather than by id.
	 */
	@ApiModelProperty(value = "办案单位")
	@Dict(dicCode = "depart_code", dictTable = "sys_depart", dicText = "depart_name")
	private String badw;

	@ApiModelProperty(value = "分配记录id")
	private String fpjlId;
}
