/*
 * Paged search request that extends PageHelpReq with a free-text query and an rybId filter.
 */
package com.gardadex.zf.baq.vo.request.suspect;

import com.gardadex.zf.baq.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class DjAJListReq extends PageHelpReq {

    @ApiModelProperty(value = "案件编号，案件名搜索")
    private String query;

    @ApiModelProperty(value = "人员id")
    private String rybId;

}
