/*
 * Holds a device configuration request keyed by a required non-blank id, with optional number,
 * name, type, floor, room and remark strings.
 */
package com.gardadex.zf.xkzd.vo.request.szpsb;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import javax.validation.constraints.NotBlank;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class SzpsbConfigReq {
    @ApiModelProperty(value = "id")
    @NotBlank(message = "id不能为空")
    private String id;

    @ApiModelProperty(value = "设备编号")
    private String sbbh;

    @ApiModelProperty("设备名称")
    private String sbmc;

    /**
     * The type is a plain String, so the codes 0, 1 and 2 listed in its description are not
     * enforced here and any text passes.
     */
    @ApiModelProperty("设备类型 0-巡控终端设备 1-内外屏设备 2-室内平板")
    private String sblx;

    @ApiModelProperty("楼层编号")
    private String glldbh;

    @ApiModelProperty("房间编号")
    private String glfjbh;

    @ApiModelProperty("备注")
    private String bz;
}
