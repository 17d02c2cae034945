/*
 * Copies the paging fields of PageBaseReq instead of inheriting them, and adds orgCode and keyword
 * filters. Code in vo.req imports the same-named class in vo, which lacks these two filters.
 */
package com.gardadex.zf.zhlz.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 分页请求基类（页码默认1，每页默认10），带机构编码与关键字
 */
@Data
public class PageHelpReq {

    @ApiModelProperty(value = "页码", example = "1")
    private Integer pageNo = 1;

    @ApiModelProperty(value = "每页条数", example = "10")
    private Integer pageSize = 10;

    @ApiModelProperty(value = "机构编码")
    private String orgCode;

    @ApiModelProperty(value = "关键字")
    private String keyword;
}
