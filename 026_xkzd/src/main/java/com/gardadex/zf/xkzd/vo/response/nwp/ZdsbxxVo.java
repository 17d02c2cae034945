/*
 * Response value object carrying a terminal device's settings, with Lombok generating accessors,
 * equals, hashCode and toString, and chained setters that return this so a caller can fill it in
 * one expression before it is serialized.
 */
package com.gardadex.zf.xkzd.vo.response.nwp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * 终端设备信息
 */
@Data
@Accessors(chain = true)
public class ZdsbxxVo implements Serializable {

    /**
     * A fixed serialVersionUID keeps the serialized form stable across recompiles.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "设备编号")
    private String sbbh;

    @ApiModelProperty(value = "设备型号")
    private String sbxh;

    /**
     * Holds the location code, while zdwzmc holds its display name.
     */
    @ApiModelProperty(value = "终端位置 sn  室内  sw  室外")
    private String zdwz;

    @ApiModelProperty(value = "终端位置")
    private String zdwzmc;

    @ApiModelProperty(value = "设备IP")
    private String sbip;

    @ApiModelProperty(value = "设备端口号")
    private String sbdkh;

    @ApiModelProperty(value = "设备名称")
    private String sbmc;

    /**
     * May carry several of these codes, while rzfsmc holds the display text.
     */
    @ApiModelProperty(value = "认证方式   rl：人脸  zw：指纹  ick：卡  可多选")
    private String rzfs;

    @ApiModelProperty(value = "认证方式")
    private String rzfsmc;

    /**
     * Integer rather than int, so the flag can be null when unset.
     */
    @ApiModelProperty(value = "是否使用手势 0:否  1:是")
    private Integer sfsyss;

    @ApiModelProperty(value = "手势密码")
    private String ssmm;

    @ApiModelProperty(value = "关联楼栋编号")
    private String glldbh;

    @ApiModelProperty(value = "关联房间编号")
    private String glfjbh;

    @ApiModelProperty(value = "是否开启免打扰 0:否  1:是")
    private Integer sfkqmdr;

    @ApiModelProperty(value = "免打扰时段")
    private String mdrsd;

    /**
     * Stores the option code 1 to 5, not seconds; for example, 4 means one minute.
     */
    @ApiModelProperty(value = "休眠时间     1、10秒     2、15秒     3、30秒     4、1分钟     5、5分钟")
    private Integer xmsj;
    @ApiModelProperty(value = "休眠时间")
    private String xmsjmc;

    /**
     * Code 3 stands for five minutes; xqtjjgmc carries the label.
     */
    @ApiModelProperty(value = "需求提交间隔     1、1分钟     2、3分钟     3、5分钟     4、10分钟     5、30分钟")
    private Integer xqtjjg;
    @ApiModelProperty(value = "需求提交间隔")
    private String xqtjjgmc;
}
