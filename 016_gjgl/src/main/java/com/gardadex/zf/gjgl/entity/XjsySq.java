/*
 * Maps a restraint-application row in tab_szpt_xjsy_xjsq, the same table XjsyXjsq maps, but has no
 * zxsj field. Reads through this class therefore never load that column, and inserts through it
 * never set it. MyBatis-Plus assigns the String id and fills the audit fields, and because there
 * is no @Accessors(chain = true), the setters return void. Usage dates keep only the day at UTC+8,
 * while audit times keep seconds.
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
 * 加戴械具申请（违规处置中登记，与械具使用申请同表）
 */
@Data
@TableName("tab_szpt_xjsy_xjsq")
public class XjsySq implements Serializable {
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

    @ApiModelProperty(value = "申请编号")
    private String sqbh;

    @ApiModelProperty(value = "人员编号")
    private String rybh;

    @ApiModelProperty(value = "使用械具种类")
    private String syxjzl;

    @ApiModelProperty(value = "申请理由")
    private String sqly;

    @ApiModelProperty(value = "拟使用械具天数")
    private Integer nsyxjts;

    @ApiModelProperty(value = "械具使用开始日期")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date xjsyksrq;

    @ApiModelProperty(value = "械具使用结束日期")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date xjsyjsrq;

    @ApiModelProperty(value = "加戴申请日期")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date jdsqrq;

    @ApiModelProperty(value = "加戴申请人")
    private String jdsqr;

    @ApiModelProperty(value = "审批状态")
    private String spzt;

    @ApiModelProperty(value = "所属单位")
    private String ssdw;

    @ApiModelProperty(value = "备注")
    private String bz;
}
