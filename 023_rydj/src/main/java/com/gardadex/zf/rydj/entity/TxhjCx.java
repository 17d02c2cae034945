/*
 * A MyBatis-Plus row of tab_szpt_txhj_hjdj_cx that records a revocation: who revoked, when, why, a
 * note, and the application number it belongs to. Lombok generates the accessors, chained setters,
 * toString, equals and hashCode from every field.
 */
package com.gardadex.zf.rydj.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * The create and update times use a date-only JSON pattern, so their time of day is dropped in
 * JSON, while cxsj keeps hours, minutes and seconds. sId is assigned by MyBatis-Plus on insert,
 * and the four audit fields are marked for automatic fill on insert or on update.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
@Accessors(chain = true)
@TableName("tab_szpt_txhj_hjdj_cx")
public class TxhjCx {
    /** 主键 */
    @TableId(type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String sId;

    /** 创建人 */
    @TableField(fill = FieldFill.INSERT)
    @Excel(name = "创建人", width = 15)
    @ApiModelProperty(value = "创建人")
    private String sCreateUser;

    /** 更新人 */
    @TableField(fill = FieldFill.UPDATE)
    @Excel(name = "更新人", width = 15)
    @ApiModelProperty(value = "更新人")
    private String sUpdateUser;

    /** 创建时间 */
    @TableField(fill = FieldFill.INSERT)
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "创建时间")
    private Date dtCreateTime;

    /** 更新时间 */
    @TableField(fill = FieldFill.UPDATE)
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "更新时间")
    private Date dtUpdateTime;

    /** 撤销人员 */
    @ApiModelProperty(value = "撤销人员")
    private String cxry;

    /** 撤销时间  */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "撤销时间")
    private Date cxsj;

    /** 撤销原因 */
    @ApiModelProperty(value = "撤销原因")
    private String cxyy;

    /** 备注 */
    @ApiModelProperty(value = "备注")
    private String bz;

    /** 会见申请编号 */
    @ApiModelProperty(value = "会见申请编号")
    private String hjsqbh;

}
