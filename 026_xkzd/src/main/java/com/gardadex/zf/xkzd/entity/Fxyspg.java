/*
 * Maps one row of tab_xkzd_fxyspg, with Lombok accessors, a builder, and both constructors. The
 * fields xnxg, xhxt, hxxt, sjxt and qita have the same names and String type as fields in Blxx.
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
 * 风险因素评估
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@TableName("tab_xkzd_fxyspg")
public class Fxyspg implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Generated by MyBatis-Plus on insert when left null (ASSIGN_ID).
     */
    @ApiModelProperty("主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty("对象编号")
    private String dxbh;

    /**
     * An Integer, so an unset value stays null; the codes it can take are not defined in this
     * class.
     */
    @ApiModelProperty("病历类型")
    private Integer blx;

    @ApiModelProperty("心脑血管")
    private String xnxg;

    @ApiModelProperty("消化系统")
    private String xhxt;

    @ApiModelProperty("呼吸系统")
    private String hxxt;

    @ApiModelProperty("神经系统")
    private String sjxt;

    @ApiModelProperty("风险评估其他")
    private String qita;

    /**
     * A wrapper type, so null means unset, and the default MyBatis-Plus update strategy skips null
     * fields.
     */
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
