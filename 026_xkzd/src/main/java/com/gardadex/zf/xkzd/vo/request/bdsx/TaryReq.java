/*
 * Paged search within one fpjl record, where fpjlId is marked required and query is an optional
 * fuzzy name filter; paging fields come from PageHelpReq.
 */
package com.gardadex.zf.xkzd.vo.request.bdsx;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
public class TaryReq extends PageHelpReq implements Serializable {

    private static final long serialVersionUID=1L;

    @ApiModelProperty(value = "分配记录id", required = true)
    private String fpjlId;

    @ApiModelProperty(value = "人员名称模糊搜索")
    private String query;
}
