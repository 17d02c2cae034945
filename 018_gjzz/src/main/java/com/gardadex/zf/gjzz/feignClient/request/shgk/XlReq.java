/*
 * Request body carrying one person id, with Lombok-generated accessors.
 */
package com.gardadex.zf.gjzz.feignClient.request.shgk;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class XlReq {

    @ApiModelProperty("人员id")
    private String ryId;
}
