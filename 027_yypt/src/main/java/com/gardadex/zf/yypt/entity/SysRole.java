/*
 * MyBatis-Plus entity for sys_role; only the key and roleCode are mapped, so queries through it
 * read just those two columns.
 */
package com.gardadex.zf.yypt.entity;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;

/**
 * 角色（系统表 sys_role）
 */
@Data
@TableName("sys_role")
public class SysRole implements Serializable {
    private static final long serialVersionUID = 1L;

    @TableId
    private String id;

    /** 角色编码 */
    private String roleCode;
}
