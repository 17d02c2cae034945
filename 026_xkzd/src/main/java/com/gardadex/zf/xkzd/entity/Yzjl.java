/*
 * Maps one order row of table tab_xkzd_yzjl for MyBatis-Plus. Unlike most entities here, it has no
 * @Builder or explicit constructors, so only the implicit no-arg constructor exists. Objects are
 * filled through chained setters, since @Accessors(chain = true) makes each setter return this,
 * for example new Yzjl().setDxbh(x).setZt(1).
 */
package com.gardadex.zf.xkzd.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 医嘱记录
 */
@Data
@Accessors(chain = true)
@TableName("tab_xkzd_yzjl")
public class Yzjl implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The annotation order does not matter. A null id gets a generated value from MyBatis-Plus on
     * insert.
     */
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty("主键")
    private String id;

    @ApiModelProperty("对象编号")
    private String dxbh;

    /**
     * yzlx is a nullable Integer code. The drug fields that follow are Strings, so dose and
     * frequency are not checked as numbers.
     */
    @ApiModelProperty("医嘱类型")
    private Integer yzlx;

    @ApiModelProperty("药品编码")
    private String ypbm;

    @ApiModelProperty("药品用量")
    private String ypyl;

    @ApiModelProperty("用药频率")
    private String yypl;

    @ApiModelProperty("用法")
    private String ypyf;

    @ApiModelProperty("备注")
    private String bz;

    @ApiModelProperty("医嘱时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date yzsj;

    /**
     * zt and delflag are nullable Integers, and this class has no logical-delete annotation.
     */
    @ApiModelProperty("状态")
    private Integer zt;

    @ApiModelProperty("删除标识")
    private Integer delflag;

    private String createUser;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    private String updateUser;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;
}
