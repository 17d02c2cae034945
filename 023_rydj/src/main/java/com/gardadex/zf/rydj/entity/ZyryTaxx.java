/*
 * Maps one row of table tab_szpt_zyry_taxx, which ties a person (number and name) to a co-case
 * number, a case number and the co-case details, for MyBatis-Plus persistence, Jackson JSON,
 * Swagger docs and jeecg Excel import and export. On insert, MyBatis-Plus generates sId under
 * ASSIGN_ID when it is null, and marks the audit user and date fields for filling by a registered
 * meta-object handler. Both dates use the yyyy-MM-dd pattern in GMT+8, so JSON and Excel drop the
 * time of day. Lombok @Data supplies the accessors, and chained setters return this.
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

import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * tab_szpt_zyry_taxx对象
 */
@Data
@TableName("tab_szpt_zyry_taxx")
@Accessors(chain = true)
@ApiModel(value = "tab_szpt_zyry_taxx对象", description = "tab_szpt_zyry_taxx")
public class ZyryTaxx implements Serializable {
    /**
     * Pinned at 1 so serialized instances stay readable after recompiling; changing it makes older
     * serialized forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @Excel(name = "主键", width = 15)
    @TableId(type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String sId;
    /**
     * 创建人员
     */
    @TableField(fill = FieldFill.INSERT)
    @Excel(name = "创建人员", width = 15)
    @ApiModelProperty(value = "创建人员")
    private String sCreateUser;
    /**
     * 更新人
     */
    @TableField(fill = FieldFill.INSERT_UPDATE)
    @Excel(name = "更新人", width = 15)
    @ApiModelProperty(value = "更新人")
    private String sUpdateUser;
    /**
     * 创建日期
     */
    @TableField(fill = FieldFill.INSERT)
    @Excel(name = "创建日期", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "创建日期")
    private Date dtCreateTime;
    /**
     * 修改日期
     */
    @TableField(fill = FieldFill.INSERT_UPDATE)
    @Excel(name = "修改日期", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "修改日期")
    private Date dtUpdateTime;
    /**
     * 人员编号
     */
    @Excel(name = "人员编号", width = 15)
    @ApiModelProperty(value = "人员编号")
    private String rybh;
    /**
     * 人员名称
     */
    @Excel(name = "人员名称", width = 15)
    @ApiModelProperty(value = "人员名称")
    private String rymc;
    /**
     * 同案编号
     */
    @Excel(name = "同案编号", width = 15)
    @ApiModelProperty(value = "同案编号")
    private String tabh;
    /**
     * 案件编号
     */
    @Excel(name = "案件编号", width = 15)
    @ApiModelProperty(value = "案件编号")
    private String ajbh;
    /**
     * 同案案情
     */
    @Excel(name = "同案案情", width = 15)
    @ApiModelProperty(value = "同案案情")
    private String taaq;

}
