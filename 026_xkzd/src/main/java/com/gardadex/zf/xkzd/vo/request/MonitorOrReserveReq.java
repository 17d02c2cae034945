/*
 * Selects room type 1 or 2; nothing validates it, and as a primitive int an omitted value arrives
 * as 0.
 */
package com.gardadex.zf.xkzd.vo.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class MonitorOrReserveReq {

    @ApiModelProperty("类型 1.监控室，2.备勤室")
    private int type;
}
