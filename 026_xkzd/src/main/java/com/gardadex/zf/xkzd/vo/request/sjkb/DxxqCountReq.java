/*
 * Carries the type selector for object detail statistics as a string.
 */
package com.gardadex.zf.xkzd.vo.request.sjkb;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 对象详情统计
 */
@Data
public class DxxqCountReq {

    @ApiModelProperty("类型")
    private String type;

}
