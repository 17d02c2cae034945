/*
 * MyBatis-Plus entity for one node of the case-file material directory tree in tab_agxt_ajclbm.
 * Every persistent field maps explicitly to an upper-case column name. A node points to its parent
 * through the parent number, and top-level nodes use "0" as that number. Siblings are ordered by
 * an integer sequence. The material count is not stored in the table.
 */
package com.gardadex.zf.agxt.entity;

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
 * @Description: 案卷材料目录 (电子材料的目录树, 顶级目录的上级编号为 "0")
 */
@TableName("tab_agxt_ajclbm")
@Data
@Accessors(chain = true)
@ApiModel(value = "案卷材料目录", description = "案卷材料目录 对象实体")
public class Ajclbm implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The key maps to column S_ID and is named sid, so the Java property names differ from the
     * column names.
     */
    @ApiModelProperty(value = "主键")
    @TableId("S_ID")
    private String sid;

    @ApiModelProperty(value = "上级目录编号")
    @TableField("SJMLBH")
    private String sjmlbh;

    @ApiModelProperty(value = "目录名称")
    @TableField("MLMC")
    private String mlmc;

    /**
     * This integer ordering is for siblings that share the same parent number.
     */
    @ApiModelProperty(value = "目录顺序")
    @TableField("MLSX")
    private Integer mlsx;

    @ApiModelProperty(value = "更新人")
    @TableField("S_UPDATE_USER")
    private String sUpdateUser;

    /**
     * The same pattern is used for JSON output and for form or query binding, so a time can
     * round-trip in one text format.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "更新时间")
    @TableField("DT_UPDATE_TIME")
    private Date dtUpdateTime;

    @ApiModelProperty(value = "创建人")
    @TableField("S_CREATE_USER")
    private String sCreateUser;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建时间")
    @TableField("DT_CREATE_TIME")
    private Date dtCreateTime;

    /**
     * Because exist = false, MyBatis-Plus neither reads nor writes this field in the table. It
     * stays null unless a query or service fills it in.
     */
    @ApiModelProperty(value = "目录下材料数量")
    @TableField(exist = false)
    private Integer num;
}
