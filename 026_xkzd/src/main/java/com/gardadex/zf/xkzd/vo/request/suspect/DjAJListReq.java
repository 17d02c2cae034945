/*
 * Query request that adds a free-text search string and a person id to whatever PageHelpReq
 * supplies.
 */
package com.gardadex.zf.xkzd.vo.request.suspect;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class DjAJListReq extends PageHelpReq {

    @ApiModelProperty("案件编号，案件名搜索")
    private String query;

    @ApiModelProperty("人员id")
    private String rybId;

}
