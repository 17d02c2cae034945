/*
 * Request identifying a room, case and outer-screen device; only the MAC has a constraint, so
 * type, fjid and ajid pass validation when null or blank.
 */
package com.gardadex.zf.xkzd.vo.nwp.dxrd;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

@Data
public class RoomInfoReq {


    @ApiModelProperty("房间标识")
    private String type;

    @ApiModelProperty("房间标识")
    private String fjid;

    @ApiModelProperty("案件id")
    private String ajid;

    @ApiModelProperty(value = "外屏设备的mac值", required = true)
    @NotBlank
    private String outScreenMacValue;
}
