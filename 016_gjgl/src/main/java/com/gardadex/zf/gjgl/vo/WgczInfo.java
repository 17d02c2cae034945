/*
 * Holds a record key plus creator, updater and their times as a chained-setter bean for the API,
 * JSON and Excel export.
 */
package com.gardadex.zf.gjgl.vo;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.TableField;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Creator and create time are marked for MyBatis-Plus fill on insert, updater and update time on
 * update; only the two user fields carry Excel columns, and both dates render and bind as
 * yyyy-MM-dd in GMT+8, so the time of day is dropped.
 */
@Data
@Accessors(chain = true)
@ToString
public class WgczInfo{
	/**主键id*/
	@ApiModelProperty(value = "主键id")
	private String sid;
	/**创建人*/
    @TableField(fill= FieldFill.INSERT)
	@Excel(name = "创建人", width = 15)
	@ApiModelProperty(value = "创建人")
	private String sCreateUser;
	/**更新人*/
    @TableField(fill= FieldFill.UPDATE)
	@Excel(name = "更新人", width = 15)
	@ApiModelProperty(value = "更新人")
	private String sUpdateUser;
	/**创建时间*/
    @TableField(fill= FieldFill.INSERT)
	@JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd")
	@DateTimeFormat(pattern="yyyy-MM-dd")
	@ApiModelProperty(value = "创建时间")
	private Date dtCreateTime;
	/**更新时间*/
    @TableField(fill= FieldFill.UPDATE)
	@JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd")
	@DateTimeFormat(pattern="yyyy-MM-dd")
	@ApiModelProperty(value = "更新时间")
	private Date dtUpdateTime;
}
