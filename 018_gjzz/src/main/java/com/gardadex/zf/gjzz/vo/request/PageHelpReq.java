/*
 * Holds page number and page size; an explicit JSON null still overwrites a default, so readers of
 * these fields must handle null.
 */
package com.gardadex.zf.gjzz.vo.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 分页查询参数（页码、每页条数），未传时取第1页、每页10条
 */
@Data
public class PageHelpReq {

    @ApiModelProperty("页码")
    private Integer pageNo = 1;

    @ApiModelProperty("每页条数")
    private Integer pageSize = 10;
}
