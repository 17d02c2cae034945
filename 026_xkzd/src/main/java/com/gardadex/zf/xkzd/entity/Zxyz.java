/*
 * Maps one executed-order row of table tab_xkzd_yhzd_zxyz for MyBatis-Plus. It repeats many drug
 * fields also found on Ypxx (ypbm, ypmc, sccj, gg, jldw, bzhl, ypbz, mcyldw, yypl, ypyf) and order
 * fields found on Yzjl (yzlx, ypyl). Those values are held on this row as text rather than read
 * through a link. Setters chain because of @Accessors(chain = true), and a builder is also
 * available.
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
 * 执行医嘱
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
@TableName("tab_xkzd_yhzd_zxyz")
public class Zxyz implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * MyBatis-Plus generates this id on insert when it is null.
     */
    @ApiModelProperty("主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty("对象编号")
    private String dxbh;

    @ApiModelProperty("房间编号")
    private String fjbh;

    /**
     * Has the same name and String type as YpxxZxyz.ypph, so values move between the two without
     * conversion.
     */
    private String ypph;

    @ApiModelProperty("医嘱类型")
    private Integer yzlx;

    @ApiModelProperty("药品编码")
    private String ypbm;

    @ApiModelProperty("药品类别")
    private String yplb;

    @ApiModelProperty("药品名称")
    private String ypmc;

    @ApiModelProperty("生产厂家")
    private String sccj;

    @ApiModelProperty("包装规格")
    private String bzgg;

    @ApiModelProperty("规格")
    private String gg;

    @ApiModelProperty("计量单位")
    private String jldw;

    /**
     * A String here but a Double on Ypxx. Copying from Ypxx needs a conversion, for example 10.0
     * becomes "10.0".
     */
    @ApiModelProperty("包装含量")
    private String bzhl;

    @ApiModelProperty("药品备注")
    private String ypbz;

    @ApiModelProperty("药品用量")
    private String ypyl;

    @ApiModelProperty("每次用量单位")
    private String mcyldw;

    @ApiModelProperty("用药频率")
    private String yypl;

    @ApiModelProperty("用药方法")
    private String ypyf;

    /**
     * ys and shhs are free Strings with no link to a person record in this class.
     */
    @ApiModelProperty("医生")
    private String ys;

    @ApiModelProperty("审核护士")
    private String shhs;

    /**
     * Uses the UTC+8 yyyy-MM-dd HH:mm:ss JSON format, the same as createTime and updateTime.
     */
    @ApiModelProperty("用药时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date yysj;

    /**
     * A nullable Integer that shares its name and type with Yyjl.yyzt.
     */
    @ApiModelProperty("用药状态")
    private Integer yyzt;

    @ApiModelProperty("创建时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    @ApiModelProperty("更新时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;

}
