/*
 * Request tying a room to two devices: the detention-room device MAC and the outer-screen device
 * MAC.
 */
package com.gardadex.zf.xkzd.vo.nwp.hj;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

@Data
public class NphjReq {


    /**
     * type and fjid are marked required only in the API docs; with no constraint they still pass
     * validation when missing.
     */
    @ApiModelProperty(value = "房间功能", required = true)
    private String type;

    @ApiModelProperty(value = "房间id", required = true)
    private String fjid;

    @NotBlank
    @ApiModelProperty(value = "留置室设备的mac值", required = true)
    private String macValue;

    @NotBlank
    @ApiModelProperty(value = "外屏设备的mac值", required = true)
    private String outScreenMacValue;
}
