/*
 * Paged search request for cases to bind. It adds a record key and a free-text query, documented
 * as required, to the inherited paging fields.
 */
package com.gardadex.zf.baq.vo.request.djaj;

import com.gardadex.zf.baq.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
public class BindQueryDjajReq
        extends PageHelpReq
        implements Serializable
{
    private static final long serialVersionUID = 1L;
    @ApiModelProperty("主键")
    private String sId;
    @ApiModelProperty(value = "查询条件", required = true)
    private String query;
}
