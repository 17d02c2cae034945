/*
 * Maps one sentencing record of the person rybh to tab_szpt_zyry_pjdj. The sentence length xq is
 * free text and is not derived from the start and end dates xqqr and xqzr. The id is generated by
 * MyBatis-Plus on insert. The creator pair is filled on insert and the updater pair on update
 * through the registered meta-object handler, so the update pair is empty after an insert unless
 * code sets it. pjrq, xqqr and xqzr use a date-only pattern: bound values parse to midnight and
 * JSON output drops the time, while the audit timestamps keep seconds.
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
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 判决登记
 */
@Data
@Accessors(chain = true)
@TableName("tab_szpt_zyry_pjdj")
@ApiModel(value = "tab_szpt_zyry_pjdj对象", description = "判决登记")
public class ZyryPjdj implements Serializable {

    /**
     * Declared explicitly so the serialized form stays compatible when fields change.
     */
    private static final long serialVersionUID = 1L;

    /**主键*/
    @TableId(type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String sId;
    /**创建人*/
    @TableField(fill = FieldFill.INSERT)
    @ApiModelProperty(value = "创建人")
    private String sCreateUser;
    /**创建时间*/
    @TableField(fill = FieldFill.INSERT)
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建时间")
    private Date dtCreateTime;
    /**更新人*/
    @TableField(fill = FieldFill.UPDATE)
    @ApiModelProperty(value = "更新人")
    private String sUpdateUser;
    /**更新时间*/
    @TableField(fill = FieldFill.UPDATE)
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "更新时间")
    private Date dtUpdateTime;
    /**人员编号*/
    @ApiModelProperty(value = "人员编号")
    private String rybh;
    /**判决日期*/
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "判决日期")
    private Date pjrq;
    /**判决单位*/
    @ApiModelProperty(value = "判决单位")
    private String pjdw;
    /**判决罪名*/
    @ApiModelProperty(value = "判决罪名")
    private String pjzm;
    /**刑期*/
    @ApiModelProperty(value = "刑期")
    private String xq;
    /**刑期起日*/
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "刑期起日")
    private Date xqqr;
    /**刑期止日*/
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "刑期止日")
    private Date xqzr;
    /**备注*/
    @ApiModelProperty(value = "备注")
    private String bz;
    /**图片查验结果*/
    @ApiModelProperty(value = "图片查验结果")
    private String cyjg;
}
