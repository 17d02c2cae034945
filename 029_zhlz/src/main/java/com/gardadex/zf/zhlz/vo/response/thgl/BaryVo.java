/*
 * Binds a staff username to one registration id, with the staff member's real name added for
 * display.
 */
package com.gardadex.zf.zhlz.vo.response.thgl;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 谈话办案人员
 */
@Data
public class BaryVo {

    @ApiModelProperty(value = "谈话登记id")
    private String thdjid;

    @ApiModelProperty(value = "办案人员username")
    private String bary;

    @ApiModelProperty(value = "人员姓名")
    private String realname;
}
