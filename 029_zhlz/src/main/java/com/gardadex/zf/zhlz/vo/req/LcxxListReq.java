/*
 * Chainable list request filtered by building id, where ldid is not validated.
 */
package com.gardadex.zf.zhlz.vo.req;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class LcxxListReq {

    @ApiModelProperty("楼栋id")
    private String ldid;
}
