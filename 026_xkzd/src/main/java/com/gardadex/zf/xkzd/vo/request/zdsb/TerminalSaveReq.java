/*
 * Carries the fields for saving one terminal device. Only sbbh has a bean-validation constraint,
 * so a blank device number is rejected wherever this request is validated.
 */
package com.gardadex.zf.xkzd.vo.request.zdsb;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import javax.validation.constraints.NotBlank;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class TerminalSaveReq {

    @ApiModelProperty("设备名称")
    private String sbmc;

    @ApiModelProperty("设备型号")
    private String sbxh;

    @ApiModelProperty("设备ip")
    private String sbip;

    @ApiModelProperty(value = "设备编号/设备SN号",required = true)
    @NotBlank(message = "设备编号不能为空")
    private String sbbh;

    @ApiModelProperty("备注")
    private String bz;

    /**
     * This code set differs from type in the list request: here 0 is a patrol terminal and 1 an
     * outer/inner screen.
     */
    @ApiModelProperty(value = "设备类型 0-巡控终端设备 1-内外屏设备 2-室内平板",required = true)
    private Integer sblx;

    @ApiModelProperty("楼层编号")
    private String ldbh;

    @ApiModelProperty("房间编号")
    private String fjbh;

}
