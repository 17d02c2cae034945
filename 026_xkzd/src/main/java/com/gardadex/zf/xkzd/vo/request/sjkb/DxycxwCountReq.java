/*
 * Carries the type selector for object abnormal-behaviour statistics as a string.
 */
package com.gardadex.zf.xkzd.vo.request.sjkb;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 对象异常行为统计
 */
@Data
public class DxycxwCountReq {

    @ApiModelProperty("类型")
    private String type;

}
