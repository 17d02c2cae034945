/*
 * Request body wrapping a single monitoring-room MAC address string, with no format or blank
 * checks.
 */
package com.gardadex.zf.xkzd.vo.request.zdsb;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class MacReq {

    @ApiModelProperty(value = "监控室mac")
    private String mac;
}
