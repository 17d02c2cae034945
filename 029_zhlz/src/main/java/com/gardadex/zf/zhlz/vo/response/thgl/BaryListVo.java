/*
 * One staff row with a login username, real name, phone and department name, shaped for list
 * responses; every value is a nullable string.
 */
package com.gardadex.zf.zhlz.vo.response.thgl;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 谈话办案人员列表
 */
@Data
public class BaryListVo {

    @ApiModelProperty(value = "人员username")
    private String username;

    @ApiModelProperty(value = "人员姓名")
    private String realname;

    @ApiModelProperty(value = "联系电话")
    private String phone;

    @ApiModelProperty(value = "所属部门")
    private String departName;
}
