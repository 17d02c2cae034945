/*
 * Maps one organisation row of table tab_xkzd_zzxx for MyBatis-Plus. Rows can form a hierarchy
 * because each one holds a parentId String, and level and ordering are Integer fields.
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
 * 组织信息
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@TableName("tab_xkzd_zzxx")
public class Zzxx implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * MyBatis-Plus generates this id on insert when it is null.
     */
    @ApiModelProperty("主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String id;

    private Integer zzjb;

    private String zzmc;

    /**
     * A nullable Integer. Sorting on it needs a rule for null.
     */
    private Integer xh;

    /**
     * A bare String with no mapping to the parent row, so any tree has to be assembled by the
     * caller.
     */
    @ApiModelProperty("父级id")
    private String parentId;

}
