/*
 * One selectable person in a person picker, carrying the user's id, username, real name, work
 * number and phone, together with the code and name of the person's department.
 */
package com.gardadex.zf.agxt.vo.response;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 人员选择列表
 */
@Data
public class RyVo {

    @ApiModelProperty("用户ID")
    private String id;

    @ApiModelProperty("用户名(警号)")
    private String username;

    @ApiModelProperty("姓名")
    private String realname;

    @ApiModelProperty("工号")
    private String workNo;

    @ApiModelProperty("联系电话")
    private String phone;

    @ApiModelProperty("部门编码")
    private String departCode;

    @ApiModelProperty("部门名称")
    private String departName;
}
