/*
 * Carries the primary key of the meal record to show; Lombok names its accessors getSId and
 * setSId.
 */
package com.gardadex.zf.xkzd.vo.request.ycgl;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 用餐记录详情
 */
@Data
public class YcjlxqReq {

    @ApiModelProperty("主键")
    private String sId;

}
