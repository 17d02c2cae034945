/*
 * Response object grouping the identifiers tied to one storage box: cabinet number and model, box
 * number, vendor code, lock board number and device serial.
 */
package com.gardadex.zf.agxt.vo.response.chuwugui;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CwxLocalOpenInfoVo {

    @ApiModelProperty(value = "储物柜编号")
    private String cwgbh;

    @ApiModelProperty(value = "储物柜型号")
    private String cwgxh;

    @ApiModelProperty(value = "储物箱编号")
    private String cwxbh;

    /**
     * Although named code, its annotation marks it as the vendor number.
     */
    @ApiModelProperty(value = "厂商编号")
    private String code;

    @ApiModelProperty(value = "锁板编号")
    private String groupCode;

    @ApiModelProperty(value = "设备SN号")
    private String sn;
}
