/*
 * One administrative division; parentCode points to the code of the enclosing division, forming a
 * tree.
 */
package com.gardadex.zf.agxt.vo.response;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 行政区划
 */
@Data
public class XzqhVo {

    @ApiModelProperty("区划代码")
    private String code;

    @ApiModelProperty("区划名称")
    private String name;

    @ApiModelProperty("上级区划代码")
    private String parentCode;
}
