/*
 * MyBatis-Plus entity mapped to sys_depart, keyed by id; camelCase fields map to underscore
 * columns, and parentId points each row at another department row.
 */
package com.gardadex.zf.yypt.entity;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 部门（系统表 sys_depart）
 */
@Data
@TableName("sys_depart")
public class SysDepart implements Serializable {
    private static final long serialVersionUID = 1L;

    @TableId
    private String id;

    /** 上级部门id */
    private String parentId;

    /** 部门名称 */
    private String departName;

    /** 机构编码 */
    private String orgCode;

    /** 部门级别 1 省级 */
    private Integer level;

    private Date createTime;
}
