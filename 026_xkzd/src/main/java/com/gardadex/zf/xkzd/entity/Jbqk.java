/*
 * Maps rows of tab_xkzd_jbqk, each keyed by a generated ID and tied to a subject through dxbh.
 * Lombok supplies accessors, equals, hashCode, toString and a builder. It also generates a
 * no-argument constructor, which MyBatis-Plus and Jackson use to instantiate rows, and an
 * all-arguments constructor, which the builder calls.
 */
package com.gardadex.zf.xkzd.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 基本情况
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@TableName("tab_xkzd_jbqk")
public class Jbqk implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty("对象编号")
    private String dxbh;

    /**
     * This is an Integer code. Under MyBatis-Plus's default NOT_NULL field strategy, a null here
     * is left out of inserts and updateById, so an update cannot clear it to null.
     */
    @ApiModelProperty("病历类型")
    private Integer blx;

    @ApiModelProperty("过敏药物或食物")
    private String gmywhsw;

    @ApiModelProperty("家族史")
    private String jzs;

    @ApiModelProperty("手术外伤史")
    private String sswss;

    @ApiModelProperty("婚育史")
    private String hys;

    /**
     * The explicit column name is needed because the default camel-case mapping would turn hunYin
     * into hun_yin, while the column named here is HUNYIN.
     */
    @ApiModelProperty("婚姻")
    @TableField("HUNYIN")
    private String hunYin;

    @ApiModelProperty("个人特别嗜好")
    private String grtbsh;

    @ApiModelProperty("月经史")
    private String yjs;

    @ApiModelProperty("既往病史")
    private String jwbs;

    @ApiModelProperty("病情简介")
    private String bqjj;

    @ApiModelProperty("诊疗卡号")
    private String zlkh;

    @ApiModelProperty("离点时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date ldsj;

    @ApiModelProperty("删除标识")
    private Integer delflag;

    @ApiModelProperty("创建人")
    private String createUser;

    @ApiModelProperty("创建时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    @ApiModelProperty("更新人")
    private String updateUser;

    @ApiModelProperty("更新时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;

}
