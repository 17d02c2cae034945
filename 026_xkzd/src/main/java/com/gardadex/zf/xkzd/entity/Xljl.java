/*
 * Maps one row of table tab_xkzd_xljl for MyBatis-Plus: a room number plus person and content text
 * fields. It has no timestamp or audit fields, so it carries no Jackson date formatting at all.
 */
package com.gardadex.zf.xkzd.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 巡逻记录
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@TableName("tab_xkzd_xljl")
public class Xljl implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * MyBatis-Plus generates this id on insert when it is null.
     */
    @ApiModelProperty("主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty("房间编号")
    private String fjbh;

    /**
     * xlrbh and xlrmc are separate columns that this class does not tie together. Keeping them
     * consistent is up to the writer.
     */
    private String xlrbh;

    private String xlrmc;

    private String xlnr;

    private String qt;

}
