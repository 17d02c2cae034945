/*
 * Links a person id created on the door platform back to the local user id and account name.
 */
package com.gardadex.zf.mjsb.dto.mjgl;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 门禁平台中添加成功的人员
 */
@Data
public class MjglPersonDto {

    @ApiModelProperty(value = "门禁平台人员id")
    private String personId;

    @ApiModelProperty(value = "用户账号")
    private String username;

    @ApiModelProperty(value = "用户id")
    private String userId;
}
