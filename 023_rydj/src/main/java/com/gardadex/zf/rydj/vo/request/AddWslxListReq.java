/*
 * Adds a single name filter to the paging fields inherited from PageHelpReq for a list query.
 */
package com.gardadex.zf.rydj.vo.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ToString
public class AddWslxListReq extends  PageHelpReq {
    @ApiModelProperty("文书编号名称")
    private String wsbhmc;
}
