package com.gardadex.zf.zhlz.vo.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * @description: 对象分析资料
 */
@Data
@Accessors(chain = true)
public class DxxxFxzlVo {
    /**
     * 对象房间名称
     */
    @ApiModelProperty("对象房间名称")
    private String dxfjmc;

    /**
     * 对象编号
     */
    @ApiModelProperty("对象编号")
    private String dxbh;

    /**
     * 对象姓名
     */
    @ApiModelProperty("对象姓名")
    private String xm;

    /**
     * 对象年龄
     */
    @ApiModelProperty("对象年龄")
    private Integer nl;

    /**
     * 照片地址
     */
    @ApiModelProperty("照片地址")
    private String zpdz;
    /**
     * 对象职务
     */
    @ApiModelProperty("对象职务")
    private String gzzw;

    /**
     * 案件阶段
     */
    @ApiModelProperty("案件阶段")
    @Dict(dicCode = "zhlz_ajjd")
    private Integer ajjd;

    /**
     * 手术外伤史
     */
    @ApiModelProperty("手术外伤史")
    private String sswss;

    /**
     * 个人特别嗜好
     */
    @ApiModelProperty("个人特别嗜好")
    private String grtbsh;

    /**
     * 家族史
     */
    @ApiModelProperty("家族史")
    private String jzs;

    /**
     * 婚育史
     */
    @ApiModelProperty("婚育史")
    private String hys;

    /**
     * 心脑血管
     */
    @ApiModelProperty("心脑血管")
    private String xnxg;

    /**
     * 呼吸系统
     */
    @ApiModelProperty("呼吸系统")
    private String hxxt;

    /**
     * 消化系统
     */
    @ApiModelProperty("消化系统")
    private String xhxt;

    /**
     * 神经系统
     */
    @ApiModelProperty("神经系统")
    private String sjxt;

    /**
     * 其他
     */
    @ApiModelProperty("其他")
    private String qita;

    /**
     * 诊断
     */
    @ApiModelProperty("诊断")
    private String zd;
}
