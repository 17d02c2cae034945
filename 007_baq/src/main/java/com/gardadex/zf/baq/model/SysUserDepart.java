/*
 * Maps sys_user_depart rows, each linking one user id to one department id.
 */
package com.gardadex.zf.baq.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 用户部门关系（系统表 sys_user_depart）
 */
@Data
@NoArgsConstructor
@TableName("sys_user_depart")
public class SysUserDepart implements Serializable {
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.ASSIGN_ID)
    private String id;
    /** 用户id */
    private String userId;
    /** 部门id */
    private String depId;

    /**
     * Leaves id null so ASSIGN_ID fills it on insert. The explicit no-args constructor is still
     * needed, because declaring this constructor removes the default one.
     */
    public SysUserDepart(String userId, String depId) {
        this.userId = userId;
        this.depId = depId;
    }
}
