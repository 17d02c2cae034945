/*
 * Maps one review of a meeting application to tab_szpt_txhj_sh, linked to it by hjsqbh. shjg is a
 * string, so compare it with string codes. The id is generated by MyBatis-Plus on insert. The
 * creator pair is filled on insert and the updater pair on update by the registered meta-object
 * handler, so the update pair is empty after an insert unless code sets it.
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
 * 探视会见-申请审核
 */
@Data
@Accessors(chain = true)
@TableName("tab_szpt_txhj_sh")
@ApiModel(value = "tab_szpt_txhj_sh对象", description = "探视会见-申请审核")
public class TxhjSh implements Serializable {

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
    /**会见申请编号*/
    @ApiModelProperty(value = "会见申请编号")
    private String hjsqbh;
    /**审核结果*/
    @ApiModelProperty(value = "审核结果")
    private String shjg;
    /**原因*/
    @ApiModelProperty(value = "原因")
    private String yy;
    /**审核意见备注*/
    @ApiModelProperty(value = "审核意见备注")
    private String shyjbz;
}
