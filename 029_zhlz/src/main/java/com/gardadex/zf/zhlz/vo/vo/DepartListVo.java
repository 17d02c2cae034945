/*
 * Department option for dropdowns: its id, its display name and two separate code strings, an
 * organisation code and a department code.
 */
package com.gardadex.zf.zhlz.vo.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 部门下拉
 */
@Data
public class DepartListVo {

    @ApiModelProperty(value = "部门id")
    private String id;

    @ApiModelProperty(value = "部门名称")
    private String departName;

    @ApiModelProperty(value = "机构编码")
    private String orgCode;

    @ApiModelProperty(value = "部门编码")
    private String departCode;
}
