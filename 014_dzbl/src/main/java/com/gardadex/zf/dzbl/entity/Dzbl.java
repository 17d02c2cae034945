package com.gardadex.zf.dzbl.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 电子笔录
 */
@Data
@Accessors(chain = true)
@TableName("tab_common_dzbl_mbpz")
public class Dzbl {
    /**
     * 主键
     */
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty("'主键'")
    private String id;

    /**
     * 模板类型
     */
    @TableField("MBLX")
    @ApiModelProperty("模板类型")
    private String mblx;

    /**
     * 名称
     */
    @TableField("MC")
    @ApiModelProperty("名称")
    private String mc;

    /**
     * 文件地址
     */
    @TableField("wjdz")
    @ApiModelProperty("文件地址")
    private String wjdz;

    /**
     * 问答列表
     */
    @TableField("wdlb")
    @ApiModelProperty("问答列表")
    private String wdlb;

    /**
     * 问题
     */
    @TableField("wt")
    @ApiModelProperty("问题")
    private String wt;

    /**
     * 回答
     */
    @TableField("hd")
    @ApiModelProperty("回答")
    private String hd;

    /**
     * 删除状态（0，正常，1已删除）
     */
    @TableField("DEL_FLAG")
    @ApiModelProperty("删除状态（0，正常，1已删除")
    private int delFlag;

    /**
     * 是否已问
     */
    @TableField(exist = false)
    @ApiModelProperty("是否已问")
    private String iswd;

    /**
     * 电子笔录回答列表
     */
    @TableField(exist = false)
    @ApiModelProperty("电子笔录回答列表")
    private List<DzblWd> dzblWdList;

    /**
     * 问题标记
     */
    @ApiModelProperty("问题标记")
    private String bj;

    /**
     * 问题标记-文本
     */
    @TableField(exist = false)
    @ApiModelProperty("问题标记-文本")
    private String bjText;
}
