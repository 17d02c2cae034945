/*
 * Maps rows of sys_user with identity, profile, status and audit columns, with Lombok accessors,
 * builder and constructors. The audit fields here are createBy and updateBy, not createUser and
 * updateUser as in the tab_xkzd tables, so shared code keyed on one name will not see the other.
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
 * 用户
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@TableName("sys_user")
public class SysUser implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty("用户名")
    private String username;

    @ApiModelProperty("真实姓名")
    private String realname;

    private String password;

    private String salt;

    @ApiModelProperty("头像")
    private String avatar;

    /**
     * The Java property birthdayDate is bound to column birthday. Default mapping would otherwise
     * look for birthday_date.
     */
    @TableField("birthday")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date birthdayDate;

    /**
     * sex, status, delFlag and sync are Integer codes, so null stays distinct from 0. With the
     * default field strategy, null is omitted from inserts and updates.
     */
    private Integer sex;

    private String phone;

    private String cardNo;

    private Integer status;

    @ApiModelProperty("删除标识")
    private Integer delFlag;

    private Integer sync;

    private String createBy;

    @ApiModelProperty("创建时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    private String updateBy;

    @ApiModelProperty("更新时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;

}
