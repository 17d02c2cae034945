/*
 * Person option for dropdowns, giving an id, the login username and a display name as strings.
 */
package com.gardadex.zf.zhlz.vo.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 人员下拉
 */
@Data
public class UserListVo {

    @ApiModelProperty(value = "人员id")
    private String ryid;

    @ApiModelProperty(value = "人员username")
    private String username;

    @ApiModelProperty(value = "人员名称")
    private String rymc;
}
