/*
 * Update request for a terminal device. Bean Validation rejects a null, empty or whitespace-only
 * device number, location, building number or room number, but only where the caller's parameter
 * is validated. The authentication method is tied to the nwp-rzfs dictionary through @Dict.
 * Lombok's chained setters return the same instance, so updates can be written as one expression.
 */
package com.gardadex.zf.xkzd.vo.nwp;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * @Description: 终端设备信息
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
public class ZdsbxxUpdateReq implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances compatible after recompiling, as long as
     * field changes stay compatible.
     */
    private static final long serialVersionUID = 1L;

	/**设备编号*/
	@ApiModelProperty(value = "设备编号",required = true)
	@NotBlank(message = "设备编号不能为空")
	private String sbbh;
	/**设备型号*/
	@ApiModelProperty(value = "设备型号")
	private String sbxh;
	/**终端位置 sn  室内  sw  室外*/
	@ApiModelProperty(value = "终端位置 sn  室内  sw  室外",required = true)
	@NotBlank(message = "终端位置不能为空")
	private String zdwz;
	/**设备IP*/
	@ApiModelProperty(value = "设备IP")
	private String sbip;
	/**设备端口号*/
	@ApiModelProperty(value = "设备端口号")
	private String sbdkh;
	/**设备名称*/
	@ApiModelProperty(value = "设备名称")
	private String sbmc;
	/**认证方式*/
	@ApiModelProperty(value = "认证方式   rl：人脸  zw：指纹  ick：卡  可多选")
    @Dict(dicCode = "nwp-rzfs")
	private String rzfs;
	/**是否使用手势*/
	@ApiModelProperty(value = "是否使用手势 0:否  1:是")
	private Integer sfsyss;
	/**手势密码*/
	@ApiModelProperty(value = "手势密码")
	private String ssmm;
    /**关联楼栋编号*/
    @ApiModelProperty(value = "关联楼栋编号",required = true)
    @NotBlank(message = "楼栋编号不能为空")
    private String glldbh;
    /**关联房间编号*/
    @ApiModelProperty(value = "关联房间编号",required = true)
    @NotBlank(message = "房间编号不能为空")
    private String glfjbh;
    /**是否开启免打扰*/
    @ApiModelProperty(value = "是否开启免打扰 0:否  1:是")
    private Integer sfkqmdr;
    /**免打扰时段*/
    @ApiModelProperty(value = "免打扰时段")
    private String mdrsd;
}
