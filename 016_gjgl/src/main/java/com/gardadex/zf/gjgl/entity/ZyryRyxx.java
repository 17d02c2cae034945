/*
 * Maps one row of tab_szpt_zyry_ryxx to a MyBatis-Plus entity that also serves as the JSON body,
 * the Swagger model and the row layout for Excel import and export through the jeecg POI
 * annotations. Fields whose @TableField carries a name are bound to that column instead of the one
 * derived from the field name, so the Java name and the stored name differ for those fields. The
 * creator and updater fields and their two dates are marked for automatic fill: the creation ones
 * on insert only, the update ones on insert and update. Lombok generates getters, setters that
 * return this for chaining, and equals and hashCode over every field.
 */
package com.gardadex.zf.gjgl.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 人员信息 (rydj's table: fields with a TableField name read the columns rydj writes)
 */
@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
@TableName("tab_szpt_zyry_ryxx")
@ApiModel(value="tab_szpt_zyry_ryxx对象", description="tab_szpt_zyry_ryxx")
public class ZyryRyxx implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * With ASSIGN_ID, MyBatis-Plus generates an ID on insert only when sId is null and stores it
     * as a string; a value set beforehand is kept.
     */
    @Excel(name = "主键", width = 15)
    @TableId(type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String sId;
    /**创建人员*/
    @TableField(fill = FieldFill.INSERT)
    @Excel(name = "创建人员", width = 15)
    @ApiModelProperty(value = "创建人员")
    private String sCreateUser;
    /**更新人*/
    @TableField(fill = FieldFill.INSERT_UPDATE)
    @Excel(name = "更新人", width = 15)
    @ApiModelProperty(value = "更新人")
    private String sUpdateUser;
    /**创建日期*/
    @TableField(fill = FieldFill.INSERT)
    @Excel(name = "创建日期", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "创建日期")
    private Date dtCreateTime;
    /**修改日期*/
    @TableField(fill = FieldFill.INSERT_UPDATE)
    @Excel(name = "修改日期", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "修改日期")
    private Date dtUpdateTime;


    /**
     * Stored in column xyrbh, so query conditions written as raw column strings must use xyrbh,
     * while lambda wrappers resolve the name from this annotation.
     */
    @TableField("xyrbh")
    @Excel(name = "人员编号", width = 15)
    @ApiModelProperty(value = "人员编号")
    private String rybh;

    @TableField("xm")
    @Excel(name = "人员名称", width = 15)
    @ApiModelProperty(value = "人员名称")
    private String rymc;

    @TableField("xbdm")
    @Excel(name = "性别", width = 15)
    @ApiModelProperty(value = "性别")
    private String xb;

    @TableField("saryzp")
    @Excel(name = "人员照片", width = 15)
    @ApiModelProperty(value = "人员照片")
    private String ryzp;

    @TableField("cyzjdm")
    @Excel(name = "证件类型", width = 15)
    @ApiModelProperty(value = "证件类型")
    private String zjlx;

    /**
     * zjhm and csrq have no column override and take MyBatis-Plus's default naming from the field;
     * csrq here is the birth date, unlike cssj below, which lives in column csrq01.
     */
    @Excel(name = "证件号码", width = 15)
    @ApiModelProperty(value = "证件号码")
    private String zjhm;
    /**出生日期*/
    @Excel(name = "出生日期", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "出生日期")
    private Date csrq;

    /**
     * Like the other dated fields, the times below are written to JSON as yyyy-MM-dd in GMT+8 with
     * the time dropped, so a Date at 20:00 UTC comes out as the next calendar day.
     */
    @TableField("rjlsyydm")
    @Excel(name = "入所原因", width = 15)
    @ApiModelProperty(value = "入所原因")
    private String rsyy;
    /**入所时间*/
    @TableField("rsrq")
    @Excel(name = "入所时间", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "入所时间")
    private Date rssj;
    /**出所时间*/
    @TableField("csrq01")
    @Excel(name = "出所时间", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "出所时间")
    private Date cssj;

    /**
     * jqh, jsh, cwh and sbfh have no column override and use the default naming.
     */
    @Excel(name = "监区号", width = 15)
    @ApiModelProperty(value = "监区号")
    private String jqh;

    @Excel(name = "监室号", width = 15)
    @ApiModelProperty(value = "监室号")
    private String jsh;

    @Excel(name = "床位号", width = 15)
    @ApiModelProperty(value = "床位号")
    private String cwh;

    @Excel(name = "识别服号", width = 15)
    @ApiModelProperty(value = "识别服号")
    private String sbfh;

    /**
     * Stored in column ssjddm.
     */
    @TableField("ssjddm")
    @Excel(name = "诉讼阶段", width = 15)
    @ApiModelProperty(value = "诉讼阶段")
    private String ssjd;

    @Excel(name = "涉嫌罪名", width = 15)
    @ApiModelProperty(value = "涉嫌罪名")
    private String sxzm;

    @Excel(name = "判决罪名", width = 15)
    @ApiModelProperty(value = "判决罪名")
    private String pjzm;


    @Excel(name = "风险等级", width = 15)
    @ApiModelProperty(value = "风险等级")
    private String fxdj;

    /**
     * Read from and written to column dwmc.
     */
    @TableField("dwmc")
    @Excel(name = "所属单位", width = 15)
    @ApiModelProperty(value = "所属单位")
    private String ssdw;

    /**
     * The flag fields sfygry, sfzdry and sfzy are plain strings with no conversion, so the stored
     * value passes unchanged to JSON and Excel.
     */
    @Excel(name = "严管人员", width = 15)
    @ApiModelProperty(value = "严管人员")
    private String sfygry;

    @Excel(name = "重点人员", width = 15)
    @ApiModelProperty(value = "重点人员")
    private String sfzdry;


    @Excel(name = "是否在押", width = 15)
    @ApiModelProperty(value = "是否在押")
    private String sfzy;

    @Excel(name = "在所状态", width = 15)
    @ApiModelProperty(value = "在所状态")
    private String zszt;

    /**
     * Under MyBatis-Plus's default update strategy, bz and the other fields are left out of an
     * update when they are null.
     */
    @Excel(name = "备注", width = 15)
    @ApiModelProperty(value = "备注")
    private String bz;



}
