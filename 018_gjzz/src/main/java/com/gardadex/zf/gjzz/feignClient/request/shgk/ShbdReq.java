/*
 * Pairs a wristband id with a person id as one bind or unbind request.
 */
package com.gardadex.zf.gjzz.feignClient.request.shgk;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 手环绑定/解绑参数
 */
@Data
public class ShbdReq {

    @ApiModelProperty("手环id")
    private String shId;

    @ApiModelProperty("人员id")
    private String ryId;
}
