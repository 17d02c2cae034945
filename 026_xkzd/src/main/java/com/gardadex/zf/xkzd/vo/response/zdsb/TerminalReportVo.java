/*
 * Report payload that describes a terminal's model, IP, serial number and remark. Only the serial
 * number has a validation constraint.
 */
package com.gardadex.zf.xkzd.vo.response.zdsb;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import javax.validation.constraints.NotBlank;

@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
public class TerminalReportVo {

    @ApiModelProperty(value = "设备型号")
    private String sbxh;
    @ApiModelProperty(value = "设备ip")
    private String sbip;
    @ApiModelProperty(value = "设备编号/设备SN号")
    @NotBlank
    private String sbbh;
    @ApiModelProperty(value = "备注")
    private String bz;

}
