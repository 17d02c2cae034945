/*
 * Base class for paged list requests. When a request omits pageNo or pageSize, it falls back to
 * page 1 with 10 rows. Subclasses add their own filters and inherit both fields.
 */
package com.gardadex.zf.rydj.vo.request;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 分页请求基类：列表查询请求继承它，pageNo、pageSize 用于构造 Page。
 */
@Data
public class PageHelpReq implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "页码", required = false)
    private Integer pageNo = 1;

    @ApiModelProperty(value = "每页条数", required = false)
    private Integer pageSize = 10;
}
