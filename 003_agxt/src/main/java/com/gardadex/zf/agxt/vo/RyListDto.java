/*
 * Filter for a personnel list query: personType picks unit members or all people, narrowed by
 * department, organisation and a fuzzy search term.
 */
package com.gardadex.zf.agxt.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class RyListDto {

    /**
     * Held as a String, so "1" and "2" are text values.
     */
    @ApiModelProperty("查询类型 1：单位所属人员，2：全部人员")
    private String personType;

    @ApiModelProperty("部门Id")
    private String deptId;

    @ApiModelProperty("部门Code")
    private String deptCode;

    @ApiModelProperty("组织Code")
    private String orgCode;

    @ApiModelProperty("模糊查询字段")
    private String searchCriteria;
}
