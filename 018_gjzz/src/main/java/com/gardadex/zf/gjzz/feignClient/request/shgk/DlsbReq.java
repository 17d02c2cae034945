/*
 * Request body carrying a single department code, with Lombok-generated accessors.
 */
package com.gardadex.zf.gjzz.feignClient.request.shgk;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class DlsbReq {

    @ApiModelProperty("部门编码")
    private String departCode;
}
