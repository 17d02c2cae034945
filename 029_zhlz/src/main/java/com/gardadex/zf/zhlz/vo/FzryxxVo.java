/*
 * A group member view with account, name, phone and an Integer leader flag; the flag's values are
 * not defined here.
 */
package com.gardadex.zf.zhlz.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 分组人员信息
 */
@Data
public class FzryxxVo {

    @ApiModelProperty(value = "人员username")
    private String username;

    @ApiModelProperty(value = "人员姓名")
    private String realname;

    @ApiModelProperty(value = "联系电话")
    private String phone;

    @ApiModelProperty(value = "组长标识")
    private Integer zzbs;
}
