package com.gardadex.zf.rydj.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.gardadex.zf.rydj.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;

/**
 * tab_szpt_zyry_zplr(ZyryZplr)实体类
 * 人员照片录入
 */
@TableName("tab_szpt_zyry_zplr")
@ApiModel(value = "tab_szpt_zyry_zplr对象", description = "tab_szpt_zyry_zplr")
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class ZyryZplr extends BaseEntity {


	/**
	 * 人员编号
	 */
	@Excel(name = "人员编号", width = 15)
	@ApiModelProperty(value = "人员编号")
	private String xyrbh;


	/**
	 * 照片录入1
	 */
	@Excel(name = "照片录入1", width = 15)
	@ApiModelProperty(value = "照片录入1")
	private String zplrOne;


	/**
	 * 照片录入2
	 */
	@Excel(name = "照片录入2", width = 15)
	@ApiModelProperty(value = "照片录入2")
	private String zplrTwo;


	/**
	 * 照片录入3
	 */
	@Excel(name = "照片录入3", width = 15)
	@ApiModelProperty(value = "照片录入3")
	private String zplrThree;

}
