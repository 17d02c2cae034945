/*
 * Serializable bean with chained setters that describes a safety officer's assignment: identity,
 * unit, phone, start and end times, remark, signature and attachment.
 */
package com.gardadex.zf.zhlz.vo.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Date;

@Data
@Accessors(chain = true)
public class AqyghVo implements Serializable {

	/**
	 * A fixed version id keeps serialized instances compatible when this class is recompiled.
	 */
	private static final long serialVersionUID = 1L;
	@ApiModelProperty(value = "安全员username")
	private String aqy;
	@ApiModelProperty(value = "安全员姓名")
	private String aqyxm;
	@ApiModelProperty(value = "工作单位")
	private String gzdw;
	@ApiModelProperty(value = "联系电话")
	private String lxdh;
	@ApiModelProperty(value = "开始时间")
	@JsonFormat( timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
	private Date kssj;
	@JsonFormat( timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
	@ApiModelProperty(value = "结束时间")
	private Date jssj;
	@ApiModelProperty(value = "备注")
	private String bz;
	@ApiModelProperty(value = "签字")
	private String qz;
	@ApiModelProperty(value = "附件")
	private String fj;
}
