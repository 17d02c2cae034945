/*
 * A member of a shift group with name, username, work or badge number and avatar; the lowercase
 * realname gives the JSON key "realname", unlike "realName" in UserDto.
 */
package com.gardadex.zf.xkzd.vo.response.pb;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 班组人员
 */
@Data
public class SchedulingBzUserVo {

    @ApiModelProperty(value = "姓名")
    private String realname;

    @ApiModelProperty(value = "用户名")
    private String username;

    @ApiModelProperty(value = "工号/警号")
    private String workNo;

    @ApiModelProperty(value = "头像")
    private String avatar;
}
