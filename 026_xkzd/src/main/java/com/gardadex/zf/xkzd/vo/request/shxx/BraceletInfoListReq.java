/*
 * Paged bracelet list filter with a room id and a free query string; the paging fields are
 * inherited from PageHelpReq.
 */
package com.gardadex.zf.xkzd.vo.request.shxx;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * Equality ignores the inherited paging fields, so requests that differ only in paging compare
 * equal.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@Accessors(chain = true)
public class BraceletInfoListReq extends PageHelpReq {

    @ApiModelProperty(value = "房间id")
    private String fjid;

    private String query;

}
