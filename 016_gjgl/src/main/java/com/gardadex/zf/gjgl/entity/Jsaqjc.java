/*
 * Maps one row of tab_szpt_gjgl_jsaqjc to a MyBatis-Plus entity whose getters, setters, equals,
 * hashCode and toString come from Lombok. MyBatis-Plus fills the audit columns. Dates cross JSON
 * and form binding as text with seconds at UTC+8. wgdjsid holds a String of the same type as
 * Wgdj's sId.
 */
package com.gardadex.zf.gjgl.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

import java.io.Serializable;
import java.util.Date;

/**
 * 监室安全检查
 */
@Data
@TableName("tab_szpt_gjgl_jsaqjc")
public class Jsaqjc implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键")
    @TableId(type = IdType.ASSIGN_ID)
    private String sId;

    @ApiModelProperty(value = "创建人")
    @TableField(fill = FieldFill.INSERT)
    private String sCreateUser;

    @ApiModelProperty(value = "更新人")
    @TableField(fill = FieldFill.INSERT_UPDATE)
    private String sUpdateUser;

    @ApiModelProperty(value = "创建时间")
    @TableField(fill = FieldFill.INSERT)
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date dtCreateTime;

    @ApiModelProperty(value = "更新时间")
    @TableField(fill = FieldFill.INSERT_UPDATE)
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date dtUpdateTime;

    @ApiModelProperty(value = "违规登记主键")
    private String wgdjsid;

    @ApiModelProperty(value = "人员编号")
    private String rybh;

    @ApiModelProperty(value = "违规情况")
    private String wgqk;

    @ApiModelProperty(value = "违规时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date wgsj;

    @ApiModelProperty(value = "违规性质")
    private String wgxz;

    @ApiModelProperty(value = "处置状态")
    private String czzt;

    @ApiModelProperty(value = "附件")
    private String fj;
}
