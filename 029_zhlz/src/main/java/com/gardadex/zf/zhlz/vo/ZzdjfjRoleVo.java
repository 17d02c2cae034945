/*
 * Holds one role by id, code and name; all three are plain strings with no checks.
 */
package com.gardadex.zf.zhlz.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 自助登记房间可见角色
 */
@Data
public class ZzdjfjRoleVo {

    @ApiModelProperty(value = "角色id")
    private String id;

    @ApiModelProperty(value = "角色编码")
    private String roleCode;

    @ApiModelProperty(value = "角色名称")
    private String roleName;
}
