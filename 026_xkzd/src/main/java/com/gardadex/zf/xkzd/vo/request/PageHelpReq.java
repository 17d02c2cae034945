/*
 * Shared base for paged requests: subclasses inherit a page number, a page size and an optional
 * sort column and direction.
 */
package com.gardadex.zf.xkzd.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 分页请求基类（页码默认1，每页默认10；column/order 为可选排序列与方向）
 */
@Data
public class PageHelpReq {

    /**
     * Deserialisation starts from these initialisers, so an omitted page number stays 1, while an
     * explicit JSON null leaves it null.
     */
    @ApiModelProperty(value = "页码", example = "1")
    private Integer pageNo = 1;

    @ApiModelProperty(value = "每页条数", example = "10")
    private Integer pageSize = 10;

    @ApiModelProperty(value = "排序列")
    private String column;

    /**
     * A plain string; nothing in this class limits it to ASC or DESC.
     */
    @ApiModelProperty(value = "排序方向 ASC/DESC")
    private String order;
}
