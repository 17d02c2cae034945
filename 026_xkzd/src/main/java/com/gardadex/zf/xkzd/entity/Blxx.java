/*
 * Maps one row of tab_xkzd_blxx. @Builder creates instances through the all-args constructor,
 * while the no-args constructor lets MyBatis-Plus and Jackson make an empty object and fill it
 * through setters. Every field is a String except delflag, which is an Integer, and tjsj,
 * createTime and updateTime, which are Dates.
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
 * 病历信息
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@TableName("tab_xkzd_blxx")
public class Blxx implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * When the ID is left null, ASSIGN_ID makes MyBatis-Plus generate it on insert, so a builder
     * need not set it.
     */
    @ApiModelProperty("主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty("对象编号")
    private String dxbh;

    @ApiModelProperty("诊疗卡号")
    private String zlkh;

    private String zdys;

    /**
     * The column name is fixed here, so the mapping does not depend on how the naming rule would
     * convert hunYin.
     */
    @TableField("HUNYIN")
    private String hunYin;

    private String bqjj;

    private String jwbs;

    private String gmywhsw;

    private String sswss;

    private String grtbsh;

    private String jzs;

    private String hys;

    private String yjs;

    private String sfpdjy;

    private String dxb;

    private String yszt;

    private String zznl;

    private String tw;

    private String mb;

    private String hx;

    private String xy;

    private String xt;

    private String tizheng;

    private String f;

    private String xz;

    private String fb;

    private String jzsz;

    private String fy;

    private String yy;

    private String sz;

    /**
     * As with hunYin, the column TiWei is named outright rather than derived from the field name.
     */
    @TableField("TiWei")
    private String tiWei;

    private String mr;

    private String ct;

    private String ky;

    private String btt;

    private String pfnm;

    private String jjm;

    private String jzx;

    private String lbj;

    private String gmwszq;

    private String rdxdts;

    private String slfs;

    private String fzjc;

    private String xl;

    private String xybhd;

    private String sg;

    private String tz;

    private String sqzs;

    private String xnxg;

    private String xhxt;

    private String hxxt;

    private String sjxt;

    private String qita;

    private String zdysyj;

    private String zd;

    private String zysx;

    private String jy;

    /**
     * Jackson writes and reads this as yyyy-MM-dd HH:mm:ss in GMT+8 whatever the server's zone, so
     * an instant at 16:00 UTC appears as 00:00 of the next day.
     */
    @ApiModelProperty("提交时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date tjsj;

    /**
     * An Integer rather than an int, so an unset flag stays null; under MyBatis-Plus's default
     * field strategy, null fields are left out of updateById.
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
