/*
 * Shared base for stored records: it holds a string key plus creator, updater and create/update
 * dates. Its annotations tell MyBatis-Plus which columns to fill on insert or on every update, and
 * that the key is supplied rather than generated. They also name the columns and headers for Excel
 * export, and tell Jackson and Spring to write and read both dates as year-month-day in GMT+8.
 */
package com.gardadex.zf.rydj.base;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

@Data
public class BaseEntity implements Serializable {

    /**
     * A fixed version id keeps serialized instances readable while the set of fields stays
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @Excel(name = "主键",width = 15)
    @TableField(fill = FieldFill.INSERT)
    @TableId(type = IdType.INPUT)
    @ApiModelProperty("主键")
    private String sId;

    /**
     * 创建人员
     */
    @TableField(fill = FieldFill.INSERT)
    @Excel(name = "创建人员", width = 15)
    @ApiModelProperty("创建人员")
    private String sCreateUser;

    /**
     * 更新人
     */
    @TableField(fill = FieldFill.INSERT_UPDATE)
    @Excel(name = "更新人", width = 15)
    @ApiModelProperty("更新人")
    private String sUpdateUser;

    /**
     * 创建日期
     */
    @TableField(fill = FieldFill.INSERT)
    @Excel(name = "创建日期", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty("创建日期")
    private Date dtCreateTime;

    /**
     * 修改日期
     */
    @TableField(fill = FieldFill.INSERT_UPDATE)
    @Excel(name = "修改日期", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty("修改日期")
    private Date dtUpdateTime;
}
