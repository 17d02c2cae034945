/*
 * Maps one electronic-material row of table tab_agxt_ajdzcl to a MyBatis-Plus entity, with each
 * persisted field bound to an explicitly named column and Lombok setters returning this so calls
 * can chain. Both timestamps use one text pattern for JSON output in GMT+8 and for request
 * binding.
 */
package com.gardadex.zf.agxt.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
* @Description: 电子档案
*/
@TableName("tab_agxt_ajdzcl")
@Data
@Accessors(chain = true)
@ApiModel(value="电子文档", description="电子文档 对象实体")
public class Document implements Serializable{

	/**
	 * Primary key bound to column S_ID; no id type is given here, so how it is filled on insert
	 * depends on MyBatis-Plus configuration.
	 */
	@ApiModelProperty(value = "主键")
	@TableId("S_ID")
	private String sid;
	@ApiModelProperty(value = "材料名称")
	@TableField("CLMC")
	private String clmc;
	@ApiModelProperty(value = "材料格式")
	@TableField("CLGS")
	private String clgs;
	@ApiModelProperty(value = "目录编号")
	@TableField("MLBH")
	private String mlbh;
	@ApiModelProperty(value = "案卷编号")
	@TableField("AJBH")
	private String ajbh;
	@ApiModelProperty(value = "材料顺序")
	@TableField("CLSX")
	private Integer clsx;
	@ApiModelProperty(value = "电子材料地址")
	@TableField("DZCLDZ")
	private String dzcldz;
	@ApiModelProperty(value = "更新人")
	@TableField(value = "S_UPDATE_USER")
	private String sUpdateUser;
	/**
	 * Both annotations share one pattern, so the same yyyy-MM-dd HH:mm:ss text is accepted on
	 * input and produced on output.
	 */
	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
	@DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
	@ApiModelProperty(value = "更新时间")
	@TableField(value = "DT_UPDATE_TIME")
	private Date dtUpdateTime;
	@ApiModelProperty(value = "创建人")
	@TableField(value = "S_CREATE_USER")
	private String sCreateUser;
	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
	@DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
	@ApiModelProperty(value = "创建时间")
	@TableField(value = "DT_CREATE_TIME")
	private Date dtCreateTime;

	/**
	 * exist = false makes generated inserts, updates and selects leave this field out.
	 */
	@ApiModelProperty(value = "目录名称")
	@TableField(exist = false)
	private String mlmc;
}
