/*
 * Models one 借阅申请 row of table tab_agxt_jysq, mapped for MyBatis-Plus storage, Jackson JSON,
 * Swagger docs and Excel import/export by the annotations on each field. Lombok generates the
 * accessors, and chained setters return the same instance, so a record can be built in one
 * expression such as new Jysq().setSqrxm(...).setLxdh(...).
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
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * <p>
 * 借阅申请 实体类
 * </p>
 *
 */
@Data
@Accessors(chain = true)
@TableName("tab_agxt_jysq")
@ApiModel(value = "借阅申请", description = "借阅申请 对象实体")
public class Jysq {

    private static final long serialVersionUID = 1L;

    /**
     * If sId is null on insert, MyBatis-Plus fills it with a generated ID string
     * (IdType.ASSIGN_ID), so callers normally leave it unset.
     */
    @Excel(name = "主键", width = 15)
    @ApiModelProperty(value = "主键")
    @TableId(type = IdType.ASSIGN_ID)
    private String sId;

    @Excel(name = "关联流程", width = 15)
    @ApiModelProperty(value = "关联流程")
    private String gllc;

    @Excel(name = "登记批号", width = 15)
    @ApiModelProperty(value = "登记批号")
    private String djph;

    @Excel(name = "申请人编号", width = 15)
    @ApiModelProperty(value = "申请人编号")
    private String sqrbh;

    @Excel(name = "申请人姓名", width = 15)
    @ApiModelProperty(value = "申请人姓名")
    private String sqrxm;

    @Excel(name = "联系电话", width = 15)
    @ApiModelProperty(value = "联系电话")
    private String lxdh;

    @Excel(name = "申请单位编号", width = 15)
    @ApiModelProperty(value = "申请单位编号")
    private String sqdwbh;

    @Excel(name = "申请单位名称", width = 15)
    @ApiModelProperty(value = "申请单位名称")
    private String sqdwmc;

    /**
     * jyqx is kept as free text rather than a date or number, so no format is checked here.
     */
    @Excel(name = "借阅期限", width = 15)
    @ApiModelProperty(value = "借阅期限")
    private String jyqx;

    @Excel(name = "申请说明", width = 15)
    @ApiModelProperty(value = "申请说明")
    private String sqsm;

    @Excel(name = "创建人", width = 15)
    @ApiModelProperty(value = "创建人")
    private String sCreateUser;

    /**
     * One pattern serves Excel cells, request parameter binding and JSON. JSON is rendered in
     * GMT+8, so an instant at 02:00 UTC is written as 10:00.
     */
    @Excel(name = "创建时间", width = 15, format = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建时间")
    private Date dtCreateTime;
}
