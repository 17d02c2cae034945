/*
 * The base for the paged requests in vo.request. The defaults apply only when a value is not sent,
 * and no bounds are checked.
 */
package com.gardadex.zf.zhlz.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 分页请求基类（页码默认1，每页默认10）
 */
@Data
public class PageBaseReq {

    @ApiModelProperty(value = "页码", example = "1")
    private Integer pageNo = 1;

    @ApiModelProperty(value = "每页条数", example = "10")
    private Integer pageSize = 10;
}
