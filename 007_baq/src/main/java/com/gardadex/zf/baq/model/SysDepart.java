/*
 * Maps sys_depart rows. A non-blank csLevel marks a case-handling site, and a delFlag of "1" marks
 * a row that the department service leaves out of every tree.
 */
package com.gardadex.zf.baq.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;

import lombok.Data;

/**
 * 部门（系统表 sys_depart），办案场所也是部门树上的节点，以 csLevel 区分
 */
@Data
@TableName("sys_depart")
public class SysDepart implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * When id is null on insert, MyBatis-Plus fills it through ASSIGN_ID.
     */
    @TableId(type = IdType.ASSIGN_ID)
    private String id;
    /** 上级部门id */
    private String parentId;
    /** 部门名称 */
    private String departName;
    /** 部门编码 */
    private String departCode;
    /** 机构编码 */
    private String orgCode;
    /** 排序 */
    private Integer departOrder;
    /** 场所级别（为空表示普通部门） */
    private String csLevel;
    /** 删除状态 0 正常 1 已删除 */
    private String delFlag;
}
