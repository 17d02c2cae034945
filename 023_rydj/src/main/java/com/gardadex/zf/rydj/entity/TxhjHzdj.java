/*
 * Maps one ID-exchange registration of a meeting to tab_szpt_txhj_hzdj, linked to the application
 * by hjsqbh. MyBatis-Plus generates sId on insert when it is unset. The creator pair carries an
 * INSERT fill and the updater pair an UPDATE fill, so both take values from a registered
 * meta-object handler. The update pair stays empty on insert unless code sets it. djsj uses a
 * date-only pattern: a bound value parses to midnight and its JSON output drops the time, unlike
 * the audit timestamps.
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
 * 探视会见-换证登记（开始会见）
 */
@Data
@Accessors(chain = true)
@TableName("tab_szpt_txhj_hzdj")
@ApiModel(value = "tab_szpt_txhj_hzdj对象", description = "探视会见-换证登记（开始会见）")
public class TxhjHzdj implements Serializable {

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
    /**门禁卡*/
    @ApiModelProperty(value = "门禁卡")
    private String mjk;
    /**登记人姓名*/
    @ApiModelProperty(value = "登记人姓名")
    private String djr;
    /**证件类型*/
    @ApiModelProperty(value = "证件类型")
    private String zjlx;
    /**证件号码*/
    @ApiModelProperty(value = "证件号码")
    private String zjhm;
    /**是否特殊会见*/
    @ApiModelProperty(value = "是否特殊会见")
    private String sftshj;
    /**备注*/
    @ApiModelProperty(value = "备注")
    private String bz;
    /**登记时间*/
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "登记时间")
    private Date djsj;
}
