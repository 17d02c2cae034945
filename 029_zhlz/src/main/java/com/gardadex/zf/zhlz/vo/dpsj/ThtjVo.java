/*
 * Chainable data holder that pairs a time-type label with a count, for statistics grouped by time.
 */
package com.gardadex.zf.zhlz.vo.dpsj;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class ThtjVo {

    @ApiModelProperty(value = "时间类型")
    private String timeType;

    @ApiModelProperty(value = "人次")
    private Integer rc;
}
