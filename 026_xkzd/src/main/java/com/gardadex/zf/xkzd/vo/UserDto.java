/*
 * Carries a user's login name, real name, work number and avatar as a plain bean; @Data supplies
 * the getters, setters, equals and toString.
 */
package com.gardadex.zf.xkzd.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 用户信息
 */
@Data
public class UserDto {

    @ApiModelProperty("用户名")
    private String userName;

    @ApiModelProperty("真实姓名")
    private String realName;

    @ApiModelProperty("工号")
    private String workNo;

    @ApiModelProperty("头像")
    private String avatar;

}
