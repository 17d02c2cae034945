/*
 * Carries the primary key of the sleep radar to delete.
 */
package com.gardadex.zf.xkzd.vo.request.smld;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 删除睡眠雷达
 */
@Data
public class DelSmldReq {

    @ApiModelProperty("主键")
    private String id;

}
