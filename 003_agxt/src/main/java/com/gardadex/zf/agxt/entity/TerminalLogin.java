/*
 * MyBatis-Plus entity for tab_agxt_terminal_login, binding a user name to one identifying feature
 * used to sign in at a terminal: a face, a fingerprint or an IC card. A row holds the login
 * method, the feature ID and audit fields. Every persistent field maps to an explicit upper-case
 * column, and the dates use one GMT+8 text pattern for JSON and form binding.
 */
package com.gardadex.zf.agxt.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * @Description: 终端机登录用户 (用户与人脸/指纹/IC卡特征的绑定)
 */
@TableName("tab_agxt_terminal_login")
@Data
@Accessors(chain = true)
@ApiModel(value = "终端机登录用户", description = "终端机登录用户 对象实体")
public class TerminalLogin implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键")
    @TableId("S_ID")
    private String sid;

    @ApiModelProperty(value = "用户名")
    @TableField("USER_NAME")
    private String userName;

    /**
     * The login method is a free string with no constraint here. Together with featureId, it tells
     * how to interpret the feature reference.
     */
    @ApiModelProperty(value = "登录方式")
    @TableField("LOGIN_TYPE")
    private String loginType;

    /**
     * This field references the stored feature for the chosen login method. The row does not hold
     * the face, fingerprint or card data itself.
     */
    @ApiModelProperty(value = "特征ID")
    @TableField("FEATURE_ID")
    private String featureId;

    @ApiModelProperty(value = "更新人")
    @TableField("S_UPDATE_USER")
    private String sUpdateUser;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "更新时间")
    @TableField("DT_UPDATE_TIME")
    private Date dtUpdateTime;

    @ApiModelProperty(value = "创建人")
    @TableField("S_CREATE_USER")
    private String sCreateUser;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建时间")
    @TableField("DT_CREATE_TIME")
    private Date dtCreateTime;
}
