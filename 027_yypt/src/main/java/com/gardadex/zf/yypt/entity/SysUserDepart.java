/*
 * MyBatis-Plus link entity for sys_user_depart; one user may have several rows, one per
 * department, as the appointment list test inserts a second.
 */
package com.gardadex.zf.yypt.entity;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;

/**
 * 用户部门（系统表 sys_user_depart）
 */
@Data
@TableName("sys_user_depart")
public class SysUserDepart implements Serializable {
    private static final long serialVersionUID = 1L;

    @TableId
    private String id;

    private String userId;

    private String depId;
}
