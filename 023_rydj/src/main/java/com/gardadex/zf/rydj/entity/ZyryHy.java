/*
 * Maps one row of table tab_szpt_zyry_hy to a MyBatis-Plus entity recording a custody change for a
 * person identified by rybh. It pairs the original case unit type, unit, handler, phone,
 * litigation stage and custody deadline with the current ones, plus the change date, document
 * receipt date, remarks and an image check result. Unlike ZyryDwxz it declares its own id and
 * audit columns instead of extending BaseEntity. The id uses ASSIGN_ID, so MyBatis-Plus generates
 * it on insert when it is null. The creation fields are marked for fill on insert and the
 * modification fields for fill on update.
 */
package com.gardadex.zf.rydj.entity;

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

import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

@ApiModel(value="tab_szpt_zyry_hy对象", description="tab_szpt_zyry_hy")
@Data
@EqualsAndHashCode(callSuper=false)
@ToString(includeFieldNames = true)
@TableName("tab_szpt_zyry_hy")
public class ZyryHy implements Serializable {

    /**
     * A fixed serialVersionUID keeps the serialized form's identifier stable when fields are
     * added. Without it, Java would compute the value from the class shape, and previously
     * serialized instances would fail to deserialize with an InvalidClassException after such a
     * change.
     */
    private static final long serialVersionUID = 1L;

    /**id*/
    @TableId(type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "在押人员-管教岗位-管教查询")
    private String sId;
    /**创建时间*/
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "创建时间")
    @TableField(fill = FieldFill.INSERT)
    private Date dtCreateTime;
    /**修改时间*/
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "修改时间")
    @TableField(fill = FieldFill.UPDATE)
    private Date dtUpdateTime;
    /**创建人*/
    @Excel(name = "创建人", width = 15)
    @ApiModelProperty(value = "创建人")
    @TableField(fill = FieldFill.INSERT)
    private String sCreateUser;
    /**修改人*/
    @Excel(name = "修改人", width = 15)
    @ApiModelProperty(value = "修改人")
    @TableField(fill = FieldFill.UPDATE)
    private String sUpdateUser;
    /**原办案单位类型*/
    @Excel(name = "原办案单位类型", width = 15)
    @ApiModelProperty(value = "原办案单位类型")
    private String ybadwlx;
    /**原办案单位*/
    @Excel(name = "原办案单位", width = 15)
    @ApiModelProperty(value = "原办案单位")
    private String ybadw;
    /**原办案人*/
    @Excel(name = "原办案人", width = 15)
    @ApiModelProperty(value = "原办案人")
    private String ybar;
    /**原办案人电话*/
    @Excel(name = "原办案人电话", width = 15)
    @ApiModelProperty(value = "原办案人电话")
    private String ybardh;
    /**原诉讼阶段*/
    @Excel(name = "原诉讼阶段", width = 15)
    @ApiModelProperty(value = "原诉讼阶段")
    private String yssjd;
    /**原关押期限*/
    @Excel(name = "原关押期限", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "原关押期限")
    private Date ygyqx;
    /**换押日期*/
    @Excel(name = "换押日期", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "换押日期")
    private Date hyrq;
    /**现诉讼阶段*/
    @Excel(name = "现诉阶段", width = 15)
    @ApiModelProperty(value = "现诉阶段")
    private String xssjd;
    /**现办案单位类型*/
    @Excel(name = "现单位类型", width = 15)
    @ApiModelProperty(value = "现办案单位类型")
    private String xbadwlx;
    /**现办案单位*/
    @Excel(name = "现办案单位", width = 15)
    @ApiModelProperty(value = "现办案单位")
    private String xbadw;
    /**现办案人*/
    @Excel(name = "现办案人", width = 15)
    @ApiModelProperty(value = "现办案人")
    private String xbar;
    /**办案人电话*/
    @Excel(name = "办案人电话", width = 15)
    @ApiModelProperty(value = "办案人电话")
    private String bardh;
    /**现关押期限*/
    @Excel(name = "现关押期限", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "现关押期限")
    private Date xgyqx;
    /**接收文书时间*/
    @Excel(name = "接收文书时间", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "接收文书时间")
    private Date jswssj;
    /**备注*/
    @Excel(name = "备注", width = 15)
    @ApiModelProperty(value = "备注")
    private String bz;
    /**人员编号*/
    @ApiModelProperty(value = "人员编号")
    private String rybh;
    /**图片查验结果*/
    @ApiModelProperty(value = "图片查验结果")
    private String cyjg;


}
