/*
 * Maps rows of tab_xkzd_pbbz, each holding bzmc, bzry and zbqy plus creator and updater, with
 * Lombok accessors, builder and constructors.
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
 * 排班班组
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@TableName("tab_xkzd_pbbz")
public class TabXkzdPbbz implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty("班组名称")
    private String bzmc;

    /**
     * bzry is a single String column, and the entity applies no parsing or validation to its
     * content.
     */
    private String bzry;

    @ApiModelProperty("值班区域")
    private String zbqy;

    /**
     * No timestamps are kept, only who created and who last updated the row.
     */
    @ApiModelProperty("创建人")
    private String createUser;

    @ApiModelProperty("更新人")
    private String updateUser;

}
