/*
 * MyBatis-Plus entity for sys_user mapping the key and two name columns; test rows in
 * sys_user_depart and TAB_YYPT_YYDJ refer to a user by this id.
 */
package com.gardadex.zf.yypt.entity;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;

/**
 * 用户（系统表 sys_user）
 */
@Data
@TableName("sys_user")
public class SysUser implements Serializable {
    private static final long serialVersionUID = 1L;

    @TableId
    private String id;

    /** 登录账号 */
    private String username;

    /** 真实姓名 */
    private String realname;
}
