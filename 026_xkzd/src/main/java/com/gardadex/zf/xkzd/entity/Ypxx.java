/*
 * Maps one drug master-data row of table tab_xkzd_ypxx for MyBatis-Plus. It holds the code, name
 * and many descriptive fields, plus a status code, a delete flag and a creation time.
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
 * 药品信息
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@TableName("tab_xkzd_ypxx")
public class Ypxx implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * MyBatis-Plus generates this id on insert when it is null.
     */
    @ApiModelProperty("主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty("药品编码")
    private String ypbm;

    @ApiModelProperty("药品名称")
    private String ypmc;

    private String ypmcjc;

    private String sccj;

    /**
     * A nullable Integer status code. Check for null before unboxing.
     */
    private Integer syzt;

    private String yplb;

    private String ypbz;

    /**
     * A Double here, while Zxyz declares bzhl as a String. Copying between them needs a
     * conversion, and text such as "" does not parse.
     */
    private Double bzhl;

    private String gg;

    private String jldw;

    private String yypl;

    /**
     * mcyl is a String paired with its unit mcyldw, so the amount is not checked as a number.
     */
    private String mcyl;

    private String mcyldw;

    private String ypyf;

    private String ypyt;

    /**
     * A nullable Integer with no logical-delete annotation in this class.
     */
    @ApiModelProperty("删除标识")
    private Integer delflag;

    @ApiModelProperty("创建时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

}
