/*
 * Wristband status snapshot; electricity and status are primitives, so they read as 0 when never
 * set.
 */
package com.gardadex.zf.gjzz.vo.response.sh;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 手环信息
 */
@Data
public class ShInfoVo {

    @ApiModelProperty("手环id")
    private String id;

    @ApiModelProperty("电量")
    private int electricity;

    @ApiModelProperty("状态")
    private int status;
}
