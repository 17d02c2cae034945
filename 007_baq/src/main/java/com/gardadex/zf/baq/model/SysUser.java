/*
 * Maps sys_user rows; here status and delFlag are Integers, unlike the String delFlag of
 * SysDepart.
 */
package com.gardadex.zf.baq.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户（系统表 sys_user）
 */
@Data
@TableName("sys_user")
public class SysUser implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * When id is null on insert, MyBatis-Plus fills it through ASSIGN_ID.
     */
    @TableId(type = IdType.ASSIGN_ID)
    private String id;
    /** 登录账号 */
    private String username;
    /** 真实姓名 */
    private String realname;
    /** 工号（警号） */
    private String workNo;
    /** 头像 */
    private String avatar;
    /** 状态 1 正常 2 冻结 */
    private Integer status;
    /** 删除状态 0 正常 1 已删除 */
    private Integer delFlag;
}
