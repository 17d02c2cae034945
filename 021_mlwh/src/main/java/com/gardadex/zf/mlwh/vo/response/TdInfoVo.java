/*
 * Response value object holding a channel's calibration record as plain strings. Lombok generates
 * getters, setters that return this for chaining, toString, and equals/hashCode over all twelve
 * instance fields. Swagger annotations describe each field in the API model.
 */
package com.gardadex.zf.mlwh.vo.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * 通道标定数据
 *
 * @Title: TdInfoVo.java
 */
@ApiModel("通道标定数据")
@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class TdInfoVo implements Serializable {

	/**
	 * The serial version is fixed, so Java serialization keeps reading stored or sent instances
	 * after recompiling, as long as the field layout stays compatible.
	 */
	private static final long serialVersionUID = 1L;

	@ApiModelProperty("通道ID")
    private String tdid;

    @ApiModelProperty("通道名称")
    private String tdmc;

    @ApiModelProperty("标定名称")
    private String bdmc;

    @ApiModelProperty("监所编码")
    private String jsbm;

    @ApiModelProperty("监所名称")
    private String jsmc;

    @ApiModelProperty("监室编号")
    private String jsbh;

    @ApiModelProperty("监所类型")
    private String jslx;

    @ApiModelProperty("图像位置")
    private String txwz;

    @ApiModelProperty("图像位置名称")
    private String txwzmc;

    @ApiModelProperty("值班室类型")
    private String zbslx;

    @ApiModelProperty("值班室类型名称")
    private String zbslxmc;

    @ApiModelProperty("值班电话")
    private String zbdh;

}
