/*
 * The paging fields inherited by list requests. Their defaults are field initialisers, so they
 * apply when a request omits the field.
 */
package com.gardadex.zf.baq.vo.request;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 分页请求基类：列表查询请求继承它，pageNo、pageSize 用于构造 Page，未传时取第1页、每页10条
 */
@Data
public class PageHelpReq implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "页码")
    private Integer pageNo = 1;

    @ApiModelProperty(value = "每页条数")
    private Integer pageSize = 10;
}
