/*
 * Base paging request that defaults to page 1 with 10 rows whenever a client omits either value.
 */
package com.gardadex.zf.agxt.vo.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 分页请求 (页码从1开始)
 */
@Data
public class PageHelpReq {

    @ApiModelProperty(value = "页码", example = "1")
    private Integer pageNo = 1;

    @ApiModelProperty(value = "每页条数", example = "10")
    private Integer pageSize = 10;
}
