/*
 * Staff row with username, real name and phone, plus an Integer leader flag whose values are not
 * defined here.
 */
package com.gardadex.zf.zhlz.vo.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 审查调查人员
 */
@Data
public class ScdcryVo {

    @ApiModelProperty(value = "人员username")
    private String username;

    @ApiModelProperty(value = "人员姓名")
    private String realname;

    @ApiModelProperty(value = "联系电话")
    private String phone;

    @ApiModelProperty(value = "组长标识")
    private Integer zzbs;
}
