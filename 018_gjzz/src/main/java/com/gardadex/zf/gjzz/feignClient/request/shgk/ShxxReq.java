/*
 * Query parameters for wristband info, filtering by department code and wristband serial number.
 */
package com.gardadex.zf.gjzz.feignClient.request.shgk;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 手环信息查询参数
 */
@Data
public class ShxxReq {

    @ApiModelProperty("部门编码")
    private String departCode;

    @ApiModelProperty("手环序列号")
    private String serialNum;
}
