/*
 * Paging request for the object medical list that adds only the fxpg risk filter to the fields
 * inherited from PageHelpReq. Chained accessors make setFxpg return this request.
 */
package com.gardadex.zf.xkzd.vo.request.sjkb;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

@ApiModel(value = "DxylListReq对象", description = "留置对象医疗列表请求对象")
@Data
@Accessors(chain = true)
public class DxylListReq extends PageHelpReq {

    /**
     * 0：正常 1：低危  2：中危  3：高危 4:未体检
     */
    @ApiModelProperty("0：正常 1：低危 2：中危 3：高危 4:未体检")
    private Integer fxpg;
}
