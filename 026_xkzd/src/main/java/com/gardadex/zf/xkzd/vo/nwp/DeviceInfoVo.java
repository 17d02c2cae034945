/*
 * Response view of one device: its number, name, status, location, gesture settings and sign-in
 * methods, with Lombok-generated getters, setters, equals, hashCode and toString.
 */
package com.gardadex.zf.xkzd.vo.nwp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * @description: 内网屏设备信息
 */
@ApiModel("内网屏设备信息")
@Data
public class DeviceInfoVo implements Serializable {

    /** 序列化版本号. */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("设备编号")
    private String sbbh;

    @ApiModelProperty("设备名称")
    private String sbmc;

    @ApiModelProperty("设备状态")
    private String sbzt;

    @ApiModelProperty("设备位置")
    private String zdwz;

    @ApiModelProperty("手势密码是否开启 1 开启 0 关闭")
    private Integer sfsyss;

    @ApiModelProperty("手势密码")
    private String ssmm;

    /**
     * A list here, unlike the single String rzfs in the request classes.
     */
    @ApiModelProperty("认证方式")
    private List<String> rzfs;

}
