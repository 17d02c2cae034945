/*
 * Describes one uploaded evidence file for a response, with Lombok @Data accessors. scsj is
 * written to JSON as yyyy-MM-dd in GMT+8, so the time of day is dropped and an instant at 20:00
 * UTC shows as the following day. @DateTimeFormat lets request parameters in that same pattern
 * bind to it. zjlx is translated through the baq_ajgl_zjlx dictionary.
 */
package com.gardadex.zf.baq.vo.response.djaj;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 栏目名称:  证据处理（前端请求返回结构体）
 */
@Data
public class BaqZjclVo implements Serializable {

    /**
     * Stays 1 so serialized copies remain compatible across builds.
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
	 * 文件名称
	 */
	@ApiModelProperty(value = "文件名称")
	private String wjmc;

	/**
	 * 上传时间
	 */
	@ApiModelProperty(value = "上传时间")
	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date scsj;

	/**
	 * 证据类型
	 */
	@ApiModelProperty(value = "证据类型")
	@Dict(dicCode = "baq_ajgl_zjlx")
	private String zjlx;

	/**
	 * 文件大小
	 */
	@ApiModelProperty(value = "文件大小")
	private String wjdx;


	/**
	 * 文件下载地址
	 */
	@ApiModelProperty(value = "文件下载地址")
	private String wjxzdz;

}
