/*
 * Carries a single object number as the whole request body.
 */
package com.gardadex.zf.xkzd.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 对象编号请求
 */
@Data
public class DxbhReq {

    @ApiModelProperty("对象编号")
    private String dxbh;

}
