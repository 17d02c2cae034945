/*
 * Carries the type selector for the room usage trend as a string.
 */
package com.gardadex.zf.xkzd.vo.request.sjkb;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 房间使用趋势
 */
@Data
public class FjsyqsListReq {

    @ApiModelProperty("类型")
    private String type;

}
