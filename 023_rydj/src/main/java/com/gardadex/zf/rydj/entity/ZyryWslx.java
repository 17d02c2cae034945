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
 * tab_szpt_zyry_wslx(ZyryWslx)实体类
 * 人员文书类型
 */
@TableName("tab_szpt_zyry_wslx")
@ApiModel(value = "tab_szpt_zyry_wslx对象", description = "tab_szpt_zyry_wslx")
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class ZyryWslx extends BaseEntity {


	/**
	 * 文书种类代码
	 */
	@ApiModelProperty(value = "文书种类代码")
	private String wszldm;


	/**
	 * 文书名称
	 */
	@Excel(name = "文书名称", width = 15)
	@ApiModelProperty(value = "文书名称")
	private String wsmc;

}
