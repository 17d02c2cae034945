/*
 * Holds one consultation record as a Lombok bean with getters, setters, chained setters and
 * equals/hashCode, so Jackson can bind it to and from JSON and Bean Validation can check it.
 */
package com.gardadex.zf.xkzd.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
public class ConsultationReq implements Serializable {
	private static final long serialVersionUID = 1L;

	@ApiModelProperty("主键id")
	private String sid;

	@NotNull(message = "对象编号不能为空")
	@ApiModelProperty("对象编号")
	private String dxbh;

	@ApiModelProperty("病情简介")
	private String bqxq;

	@ApiModelProperty("会诊原因")
	private String hzyy;

	@ApiModelProperty("会诊专家")
	private String hzzj;

	/**
	 * Read and written as "yyyy-MM-dd HH:mm:ss" text in GMT+8, so the JSON shows the same
	 * wall-clock time whatever the server's default time zone.
	 */
	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
	@ApiModelProperty("会诊时间")
	private Date hzsj;

	@ApiModelProperty("会诊意见")
	private String hzyj;

	@ApiModelProperty("会诊附件")
	private String hzfj;

}
