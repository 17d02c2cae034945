/*
 * The user logged in at a terminal: username, work-number id and the id of a stored feature.
 */
package com.gardadex.zf.agxt.vo.response;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 终端机登录用户
 */
@Data
public class TerminalLogVo {

    @ApiModelProperty("用户名(警号)")
    private String userName;

    @ApiModelProperty("用户工号")
    private String userId;

    @ApiModelProperty("特征ID")
    private String featureId;
}
