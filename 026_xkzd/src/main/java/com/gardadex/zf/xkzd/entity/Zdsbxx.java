/*
 * Maps one terminal-device row of table tab_xkzd_zdsbxx for MyBatis-Plus. It covers identity,
 * network address and port, location, links to a building and a room, several Integer settings,
 * and two MAC fields. It has both a builder and chained setters through @Accessors(chain = true).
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
import lombok.experimental.Accessors;

/**
 * 终端设备信息
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
@TableName("tab_xkzd_zdsbxx")
public class Zdsbxx implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * MyBatis-Plus generates this id on insert when it is null.
     */
    @ApiModelProperty("主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty("设备编号")
    private String sbbh;

    @ApiModelProperty("设备名称")
    private String sbmc;

    private String sbxh;

    /**
     * sbip and sbdkh are Strings, so address and port values are not checked for format or range
     * here.
     */
    private String sbip;

    private String sbdkh;

    @ApiModelProperty("设备类型")
    private Integer sblx;

    @ApiModelProperty("终端位置")
    private String zdwz;

    private String rzfs;

    /**
     * sfsyss and the other Integer settings below are nullable. Check for null before unboxing.
     */
    private Integer sfsyss;

    private String ssmm;

    @ApiModelProperty("关联楼栋编号")
    private String glldbh;

    @ApiModelProperty("关联房间编号")
    private String glfjbh;

    private Integer sfkqmdr;

    private String mdrsd;

    private Integer xmsj;

    private Integer xqtjjg;

    private String hjdxmc;

    /**
     * hjdnmac and hjdnmacn are separate columns, and this class does not validate the MAC text in
     * either.
     */
    @ApiModelProperty("呼叫电脑mac地址-男")
    private String hjdnmac;

    @ApiModelProperty("呼叫电脑mac地址-女")
    private String hjdnmacn;

    @ApiModelProperty("备注")
    private String bz;

}
