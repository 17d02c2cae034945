/*
 * Maps one row of table tab_agxt_ajccxx, tying a case-file number to a storage box number and a
 * cabinet number, with creator and updater audit fields. Lombok generates the getters, setters,
 * equals, hashCode and toString, and @Accessors(chain = true) makes each setter return the object
 * so calls can be chained. The same fields are exported to Excel, described for Swagger and bound
 * to and from JSON, with dates written as "yyyy-MM-dd HH:mm:ss" in GMT+8. MyBatis-Plus fills in
 * the id on insert when it is null (ASSIGN_ID).
 */
package com.gardadex.zf.agxt.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;
import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * @Description: 案卷存储信息
 */
@Data
@Accessors(chain = true)
@TableName("tab_agxt_ajccxx")
@ApiModel(value = "案卷存储信息", description = "案卷存储信息 对象实体")
public class Ajccxx implements Serializable {
    /**
     * Fixed at 1L, so serialized objects stay readable across edits that keep the fields
     * compatible.
     */
    private static final long serialVersionUID = 1L;


    /*主键*/
    @Excel(name = "主键", width = 15)
    @ApiModelProperty(value = "主键")
    @TableId(type = IdType.ASSIGN_ID)
    @JsonProperty("sId")
    private String sId;
    /*储物箱编号*/
    @Excel(name = "储物箱编号", width = 15)
    @ApiModelProperty(value = "储物箱编号")
    private String cwxbh;
    /*储物柜编号(冗余字段)*/
    @Excel(name = "储物柜编号(冗余字段)", width = 15)
    @ApiModelProperty(value = "储物柜编号(冗余字段)")
    private String cwgbh;
    /*案卷编号*/
    @Excel(name = "案卷编号", width = 15)
    @ApiModelProperty(value = "案卷编号")
    private String anjuanbh;
    /*更新人*/
    @Excel(name = "更新人", width = 15)
    @ApiModelProperty(value = "更新人")
    private String sUpdateUser;
    /*更新时间*/
    @Excel(name = "更新时间", width = 15, format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "更新时间")
    private Date dtUpdateTime;
    /*创建人*/
    @Excel(name = "创建人", width = 15)
    @ApiModelProperty(value = "创建人")
    private String sCreateUser;
    /*创建时间*/
    @Excel(name = "创建时间", width = 15, format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建时间")
    private Date dtCreateTime;
}
