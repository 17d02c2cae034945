/*
 * Paged request keyed by one person id, rybId, which Swagger marks required; paging fields come
 * from PageHelpReq.
 */
package com.gardadex.zf.baq.vo.request.tzgl;

import com.gardadex.zf.baq.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
@ApiModel(value = "台账记录列表查询条件")
public class WsReq extends PageHelpReq {
    @ApiModelProperty(value = "人员id",required = true)
    private String rybId;
}
