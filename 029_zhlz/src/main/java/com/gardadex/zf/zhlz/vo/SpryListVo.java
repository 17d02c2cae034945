/*
 * An approver view with only account, name and phone; it matches FzryxxVo minus the leader flag.
 */
package com.gardadex.zf.zhlz.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 审批人员
 */
@Data
public class SpryListVo {

    @ApiModelProperty(value = "人员username")
    private String username;

    @ApiModelProperty(value = "人员姓名")
    private String realname;

    @ApiModelProperty(value = "联系电话")
    private String phone;
}
