/*
 * Carries the type selector for object statistics as a string.
 */
package com.gardadex.zf.xkzd.vo.request.sjkb;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 对象统计
 */
@Data
public class DxtjCountReq {

    @ApiModelProperty("类型")
    private String type;

}
