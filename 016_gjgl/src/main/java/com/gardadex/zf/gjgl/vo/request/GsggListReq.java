/*
 * Query for a page of notices filtered by title, type and publish state, with paging from
 * PageHelpReq.
 */
package com.gardadex.zf.gjgl.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 公示公告-分页查询参数
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class GsggListReq extends PageHelpReq implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "标题")
    private String bt;

    @ApiModelProperty(value = "发布类型")
    private String fblx;

    @ApiModelProperty(value = "发布状态(0未发布,1已发布)")
    private Integer fbzt;
}
