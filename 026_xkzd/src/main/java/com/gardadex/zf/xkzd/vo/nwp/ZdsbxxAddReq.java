/*
 * Input for adding a device. Four String fields carry @NotBlank, which rejects null, empty or
 * whitespace-only values, but only when bean validation is run on the object. Setters return this
 * so they chain.
 */
package com.gardadex.zf.xkzd.vo.nwp;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.experimental.Accessors;
import org.jeecg.common.aspect.annotation.Dict;

/**
 * @description: 新增终端设备入参
 */
@Data
@Accessors(chain = true)
public class ZdsbxxAddReq implements Serializable {

    /** 序列化版本号. */
    private static final long serialVersionUID = 1L;

    @NotBlank(message = "设备编号不能为空")
    @ApiModelProperty(value = "设备编号", required = true)
    private String sbbh;

    @ApiModelProperty("设备型号")
    private String sbxh;

    /**
     * The description lists sn and sw, yet validation accepts any non-blank String.
     */
    @NotBlank(message = "终端位置不能为空")
    @ApiModelProperty(value = "终端位置 sn  室内  sw  室外", required = true)
    private String zdwz;

    @ApiModelProperty("设备IP")
    private String sbip;

    @ApiModelProperty("设备端口号")
    private String sbdkh;

    @ApiModelProperty("设备名称")
    private String sbmc;

    @ApiModelProperty("认证方式   rl：人脸  zw：指纹  ick：卡  可多选")
    @Dict(dicCode = "nwp-rzfs")
    private String rzfs;

    /**
     * An Integer, so it may be null; nothing in this class limits it to 0 or 1.
     */
    @ApiModelProperty("是否使用手势 0:否  1:是")
    private Integer sfsyss;

    @ApiModelProperty("手势密码")
    private String ssmm;

    @NotBlank(message = "楼栋编号不能为空")
    @ApiModelProperty(value = "关联楼栋编号", required = true)
    private String glldbh;

    @NotBlank(message = "房间编号不能为空")
    @ApiModelProperty(value = "关联房间编号", required = true)
    private String glfjbh;

    @ApiModelProperty("是否开启免打扰 0:否  1:是")
    private Integer sfkqmdr;

    @ApiModelProperty("免打扰时段")
    private String mdrsd;


}
