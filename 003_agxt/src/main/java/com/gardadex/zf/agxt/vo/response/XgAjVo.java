/*
 * A case linked to the current user, where jsdm tells whether the user leads it or assists.
 */
package com.gardadex.zf.agxt.vo.response;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 当前用户主办或协办的案件
 */
@Data
public class XgAjVo {

    @ApiModelProperty("案事件编号")
    private String asjbh;

    @ApiModelProperty("案事件名称")
    private String asjmc;

    @ApiModelProperty("角色代码 0100:主办 0999:协办")
    private String jsdm;
}
