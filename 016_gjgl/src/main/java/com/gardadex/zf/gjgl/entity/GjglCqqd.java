/*
 * Maps one roll-call row of table tab_szpt_gjgl_cqqd, which holds room and area numbers, the call
 * date, name, person number, shift, unit and a status of 0 or 1. MyBatis-Plus fills the creation
 * fields on insert and the modification fields on update. Jackson, Spring form binding and the
 * Excel export all use the yyyy-MM-dd date form. Lombok generates the other accessors, and
 * @Accessors(chain = true) makes its setters return this.
 */
package com.gardadex.zf.gjgl.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;
import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * @description: tab_szpt_gjgl_cqqd对象
 **/
@Data
@Accessors(chain = true)
@TableName("tab_szpt_gjgl_cqqd")
@ApiModel(value = "tab_szpt_gjgl_cqqd对象", description = "tab_szpt_gjgl_cqqd")
public class GjglCqqd implements Serializable {

    /**
     * A fixed serialization id keeps previously serialized instances readable after recompiling,
     * as long as it stays 1.
     */
    private static final long serialVersionUID = 1L;

    /**
     * sId
     */
    @Excel(name = "sId", width = 15)
    @ApiModelProperty(value = "sId")
    private String sId;
    /**
     * 创建时间
     */
    @Excel(name = "创建时间", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "创建时间")
    @TableField(fill = FieldFill.INSERT)
    private java.util.Date dtCreateTime;
    /**
     * 修改时间
     */
    @Excel(name = "修改时间", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "修改时间")
    @TableField(fill = FieldFill.UPDATE)
    private java.util.Date dtUpdateTime;
    /**
     * 创建人
     */
    @Excel(name = "创建人", width = 15)
    @ApiModelProperty(value = "创建人")
    @TableField(fill = FieldFill.INSERT)
    private java.lang.String sCreateUser;
    /**
     * 修改人
     */
    @Excel(name = "修改人", width = 15)
    @ApiModelProperty(value = "修改人")
    @TableField(fill = FieldFill.UPDATE)
    private java.lang.String sUpdateUser;
    /**
     * 监室号
     */
    @Excel(name = "监室号", width = 15)
    @ApiModelProperty(value = "监室号")
    private java.lang.String jsh;
    /**
     * 点名日期
     */
    @Excel(name = "点名日期", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "点名日期")
    private java.util.Date dmrq;
    /**
     * 姓名
     */
    @Excel(name = "姓名", width = 15)
    @ApiModelProperty(value = "姓名")
    private java.lang.String xm;
    /**
     * 人员编号
     */
    @Excel(name = "人员编号", width = 15)
    @ApiModelProperty(value = "人员编号")
    private java.lang.String rybh;
    /**
     * 监区号
     */
    @Excel(name = "监区号", width = 15)
    @ApiModelProperty(value = "监区号")
    private java.lang.String jqh;
    /**
     * 班次
     */
    @Excel(name = "班次", width = 15)
    @ApiModelProperty(value = "班次")
    private java.lang.String bc;
    /**
     * 点名状态 0-未签到  1-已签到
     */
    @Excel(name = "点名状态", width = 15)
    @ApiModelProperty(value = "点名状态 0-未签到  1-已签到")
    private Integer dmzt;
    /**
     * 所属单位
     */
    @Excel(name = "所属单位", width = 15)
    @ApiModelProperty(value = "所属单位 ")
    private java.lang.String ssdw;

    /**
     * These explicit accessors replace the Lombok-generated ones for the date-typed fields and the modifier.
     */
    public Date getDtCreateTime() {
        // Returns the stored mutable Date itself, so a caller that changes the returned object
        // also changes this entity's creation time.
        return dtCreateTime;
    }

    public Date getDtUpdateTime() {
        return dtUpdateTime;
    }

    /**
     * The name matches the one Lombok derives from field sUpdateUser, so Lombok generates no
     * second getter for it.
     */
    public String getSUpdateUser() {
        return sUpdateUser;
    }

    public Date getDmrq() {
        return dmrq;
    }

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    public GjglCqqd setDtCreateTime(Date dtCreateTime) {
        this.dtCreateTime = dtCreateTime;
        // Returning this keeps this setter chainable like the Lombok-generated ones.
        return this;
    }

    /**
     * Uses the same GMT+8 yyyy-MM-dd parsing as setDtCreateTime.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    public GjglCqqd setDtUpdateTime(Date dtUpdateTime) {
        this.dtUpdateTime = dtUpdateTime;
        return this;
    }

    public GjglCqqd setSUpdateUser(String sUpdateUser) {
        this.sUpdateUser = sUpdateUser;
        return this;
    }

    /**
     * The call date is read as a GMT+8 calendar day, so two date-only inputs for the same day
     * produce equal Date values.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    public GjglCqqd setDmrq(Date dmrq) {
        this.dmrq = dmrq;
        return this;
    }
}
