/*
 * Request body for editing a terminal device's settings, keyed by id, with number, IP, name, type,
 * floor, room and remark fields. Lombok generates accessors, both constructors and a builder. The
 * type is held as a String, so nothing here limits it to the documented codes 0, 1 and 2.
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
public class TerEditConfigReq {
    @ApiModelProperty(value="id")
    @NotBlank(message = "id不能为空")
    private String id;

    /**
     * 设备编号
     */
    @ApiModelProperty(value="设备编号")
    private String sbbh;

    /**
     * 设备ip
     */
    @ApiModelProperty(value="设备ip")
    private String sbip;

    /**
     * 设备名称
     */
    @ApiModelProperty(value="设备名称")
    private String sbmc;

    /**
     * 设备类型 0-巡控终端设备 1-内外屏设备 2-室内平板
     */
    @ApiModelProperty(value="设备类型 0-巡控终端设备 1-内外屏设备 2-室内平板")
    private String sblx;

    /**
     * 楼层编号
     */
    @ApiModelProperty(value="楼层编号")
    private String glldbh;

    /**
     * 房间编号
     */
    @ApiModelProperty(value="房间编号")
    private String glfjbh;

    /**
     * 备注
     */
    @ApiModelProperty(value="备注")
    private String bz;
}
