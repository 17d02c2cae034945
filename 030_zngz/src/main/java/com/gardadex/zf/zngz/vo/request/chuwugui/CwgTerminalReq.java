/*
 * Request object whose eight fields Lombok exposes through accessors, a builder and both
 * constructors. No field carries a validation constraint, so every value, including cwgxh, can
 * arrive null.
 */
package com.gardadex.zf.zngz.vo.request.chuwugui;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
@ToString
public class CwgTerminalReq {

    @ApiModelProperty(value = "部门编号")
    private String bmbh;

    @ApiModelProperty(value = "场所编号")
    private String csbh;

    @ApiModelProperty(value = "储物柜名称")
    private String cwgmc;

    @ApiModelProperty(value = "设备SN号")
    private String sn;

    /**
     * The required flag only marks the field in the Swagger documentation; nothing in this class
     * rejects a missing value.
     */
    @ApiModelProperty(value = "储物柜型号", required = true)
    private String cwgxh;

    @ApiModelProperty(value = "终端IP地址")
    private String zdIpdz;

    /**
     * Integer rather than int keeps an absent port distinguishable as null.
     */
    @ApiModelProperty(value = "终端端口号")
    private Integer zdDkh;

    @ApiModelProperty(value = "备注")
    private String bz;
}
