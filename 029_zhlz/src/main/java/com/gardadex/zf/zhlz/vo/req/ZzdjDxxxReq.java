/*
 * Paged search adding a free-text term and two case identifiers; Lombok's default equals ignores
 * the inherited paging fields.
 */
package com.gardadex.zf.zhlz.vo.req;

import com.gardadex.zf.zhlz.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class ZzdjDxxxReq extends PageHelpReq {

    @ApiModelProperty("搜索项")
    private String search;

    @ApiModelProperty("案件ID")
    private String ajid;

    @ApiModelProperty("案件编号")
    private String ajbh;
}
