/*
 * Carries the six strings needed to open a box locally: cabinet number and model, box number,
 * maker code, lock board code and device serial number.
 */
package com.gardadex.zf.zngz.vo.response.chuwugui;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class CwxLocalOpenInfoVo {
    /**
     * The all-args constructor takes these strings in declaration order, so reordering fields
     * silently swaps same-typed arguments at callers.
     */
    @ApiModelProperty(value = "储物柜编号")
    private String cwgbh;
    @ApiModelProperty(value = "储物柜型号")
    private String cwgxh;
    @ApiModelProperty(value = "储物箱编号")
    private String cwxbh;
    @ApiModelProperty(value = "厂商编号")
    private String code;
    @ApiModelProperty(value = "锁板编号")
    private String groupCode;
    @ApiModelProperty(value = "设备SN号")
    private String sn;
}
