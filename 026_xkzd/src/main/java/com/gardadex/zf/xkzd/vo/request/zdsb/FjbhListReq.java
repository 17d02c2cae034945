/*
 * Request body pairing a list of room numbers with two MAC address strings, one per gender as the
 * property labels state; no field is validated.
 */
package com.gardadex.zf.xkzd.vo.request.zdsb;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class FjbhListReq {

    @ApiModelProperty(value = "房间编号List")
    private List<String> fjbhs;

    @ApiModelProperty(value = "呼叫电脑mac地址-男")
    private String hjdnmac;

    @ApiModelProperty(value = "呼叫电脑mac地址-女")
    private String hjdnmacn;

}
