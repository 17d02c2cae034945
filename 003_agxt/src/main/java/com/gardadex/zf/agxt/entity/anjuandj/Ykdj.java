/*
 * Maps one row of tab_agxt_ykdj through MyBatis-Plus, annotated for Swagger docs and jeecg Excel
 * export. Unlike Yjsq, it has only Lombok's implicit no-argument constructor, so every field
 * starts null. The caller fills the fields with chained setters before insert.
 */
package com.gardadex.zf.agxt.entity.anjuandj;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * <p>
 * 移库登记
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("tab_agxt_ykdj")
@ApiModel(value="移库登记", description="移库登记 对象实体")
@Accessors(chain = true)
public class Ykdj {

    private static final long serialVersionUID = 1L;

    /**
     * ASSIGN_ID has MyBatis-Plus generate this key at insert when it is left null.
     */
    @Excel(name = "主键", width = 15)
    @ApiModelProperty(value = "主键")
    @TableId(type = IdType.ASSIGN_ID)
    private String sId;

    /**
     * djph and gllc also appear on Yjsq; here they are plain strings with no format check.
     */
    @Excel(name = "登记批号", width = 15)
    @ApiModelProperty(value = "登记批号")
    private String djph;

    @Excel(name = "关联流程", width = 15)
    @ApiModelProperty(value = "关联流程")
    private String gllc;

    @Excel(name = "承办人编号", width = 15)
    @ApiModelProperty(value = "承办人编号")
    private String cbrbh;

    @Excel(name = "承办人姓名", width = 15)
    @ApiModelProperty(value = "承办人姓名")
    private String cbrxm;

    @Excel(name = "承办单位代码", width = 15)
    @ApiModelProperty(value = "承办单位代码")
    private String cbdwdm;

    @Excel(name = "办案单位名称", width = 15)
    @ApiModelProperty(value = "办案单位名称")
    private String cbdwmc;

    @Excel(name = "备注", width = 15)
    @ApiModelProperty(value = "备注")
    private String bz;

    @Excel(name = "创建人", width = 15)
    @ApiModelProperty(value = "创建人")
    private String sCreateUser;

    /**
     * Nothing in this class sets the creation time. When present, it is written as yyyy-MM-dd
     * HH:mm:ss and rendered in GMT+8 for JSON.
     */
    @Excel(name = "创建时间", width = 15, format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern="yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建时间")
    private Date dtCreateTime;
}
