/*
 * Maps one row of table tab_gjzz_sh to an object that MyBatis-Plus can read and write, and
 * inheriting Model lets an instance run its own CRUD calls. Each row holds a device's IC and
 * serial number, a use type shown through the gjzz_shlx dictionary, and on/off flags and per-check
 * counts for four vital-sign checks. The counts are strings, while the flags are integers.
 */
package com.gardadex.zf.gjzz.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * Lombok writes the accessors, and chained setters return this so calls can be strung together.
 * Equality compares only the fields declared here, not the fields Model holds.
 */
@Data
@Accessors(chain = true)
@TableName("tab_gjzz_sh")
@EqualsAndHashCode(callSuper = false)
public class TabGjzzSh extends Model<TabGjzzSh> implements Serializable {

    /**
     * Because the field name is all capitals, Lombok names the accessors getID and setID.
     */
    @TableField("ID")
    private String ID;
    /**
     * 使用类型（工作站 智能分析）
     */
    @TableField("use_type")
    @Dict(dicCode = "gjzz_shlx")
    private Integer useType;
    /**
     * 设备IC
     */
    @TableField("ic_id")
    private String icId;
    /**
     * 设备编号
     */
    @TableField("serial_num")
    private String serialNum;
    /**
     * 心电检测 0-未启用 1-启用
     */
    @TableField("electricity_flag")
    private Integer electricityFlag;

    /**
     * 脉搏检测 0-未启用 1-启用
     */
    @TableField("heart_rate_flag")
    private Integer heartRateFlag;

    /**
     * 体温检测 0-未启用 1-启用
     */
    @TableField("body_temperature_flag")
    private Integer bodyTemperatureFlag;

    /**
     * 血压检测 0-未启用 1-启用
     */
    @TableField("blood_pressure_flag")
    private Integer bloodPressureFlag;

    /**
     * 心电检测 单位次
     */
    @TableField("electricity_num")
    private String electricityNum;

    /**
     * 脉搏检测 单位次
     */
    @TableField("heart_rate_num")
    private String heartRateNum;

    /**
     * 体温检测 单位次
     */
    @TableField("body_temperature_num")
    private String bodyTemperatureNum;

    /**
     * 血压检测 单位次
     */
    @TableField("blood_pressure_num")
    private String bloodPressureNum;

    /**
     * This field has no dictionary code, so unlike useType its integer is returned without
     * translation.
     */
    @TableField("status")
    private Integer status;

    /**
     * 上级单位
     */
    @TableField("depart_code")
    private String departCode;

    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间")
    @TableField("DT_CREATE_TIME")
    private Date dtCreateTime;

    /**
     * 更新时间
     */
    @ApiModelProperty(value = "更新时间")
    @TableField("DT_UPDATE_TIME")
    private Date dtUpdateTime;
}
