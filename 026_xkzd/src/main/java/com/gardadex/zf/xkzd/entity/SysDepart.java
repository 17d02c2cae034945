/*
 * Maps rows of sys_depart, each recording a parentId next to its own ID, along with codes,
 * ordering and level values, with Lombok accessors, builder and constructors.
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
 * 部门
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@TableName("sys_depart")
public class SysDepart implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty("父级id")
    private String parentId;

    private String departName;

    private String departCode;

    private String orgCode;

    private String orgType;

    private String orgCategory;

    /**
     * departOrder, level and csLevel are Integer, so a missing value is null, not 0. Sorting on
     * them in Java by unboxing would throw on a null.
     */
    private Integer departOrder;

    private Integer level;

    private Integer csLevel;

    private String csLevelType;

    private Integer isFzdd;

    private Integer isInner;

    private Integer izLeaf;

    private Integer tenantId;

    /**
     * Here delFlag is a String, while Hzjl, Jbqk, SysUser and TabBaqMbpz declare their delete flag
     * as Integer. Comparisons on this entity must therefore use string values.
     */
    @ApiModelProperty("删除标识")
    private String delFlag;

    @ApiModelProperty("创建时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

}
