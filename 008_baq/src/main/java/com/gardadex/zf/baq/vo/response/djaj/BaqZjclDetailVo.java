/*
 * Holds one evidence item together with its file records in recordList, serializable and with
 * Lombok-generated accessors for all fields. zjlx is a code translated through the baq_ajgl_zjlx
 * dictionary, and zjms is tied to column ZJMS.
 */
package com.gardadex.zf.baq.vo.response.djaj;

import com.baomidou.mybatisplus.annotation.TableField;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import org.jeecg.common.aspect.annotation.Dict;

/**
 * 栏目名称:  证据详情（前端请求返回结构体）
 */
@Data
public class BaqZjclDetailVo implements Serializable {

    /**
     * Keep at 1; changing it breaks reading older serialized instances.
     */
    private static final long serialVersionUID = 1L;

	/**
	 * 主键ID
	 */
	@ApiModelProperty(value = "主键ID")
	private String sId;
	/**
	 * 案件编号
	 */
	@ApiModelProperty(value = "案件编号")
	private String ajbh;
	/**
	 * 证据名称
	 */
	@ApiModelProperty(value = "证据名称")
	private String zjmc;
	/**
	 * 证据类型
	 */
	@ApiModelProperty(value = "证据类型")
	@Dict(dicCode = "baq_ajgl_zjlx")
	private String zjlx;
	/**
	 * 证据详细
	 */
	@ApiModelProperty(value = "证据文件详情")
	List<TabBaqZjclRecordVo> recordList;

	/**
	 * 证据描述
	 */
	@ApiModelProperty(value = "证据描述")
	@TableField("ZJMS")
	private String zjms;

}
