/*
 * Paged request with an optional person id; paging fields come from PageHelpReq.
 */
package com.gardadex.zf.baq.vo.request.cwzcdj;

import com.gardadex.zf.baq.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
public class GoodsLogReq extends PageHelpReq implements Serializable {
    @ApiModelProperty(value = "人员id", required = false)
    private String rybId;
}
