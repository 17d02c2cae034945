/*
 * MyBatis-Plus link entity for sys_user_role, joining a userId to a roleId; each pair is a row
 * with its own key.
 */
package com.gardadex.zf.yypt.entity;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;

/**
 * 用户角色（系统表 sys_user_role）
 */
@Data
@TableName("sys_user_role")
public class SysUserRole implements Serializable {
    private static final long serialVersionUID = 1L;

    @TableId
    private String id;

    private String userId;

    private String roleId;
}
