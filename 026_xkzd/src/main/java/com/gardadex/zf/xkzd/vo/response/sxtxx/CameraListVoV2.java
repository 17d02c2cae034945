/*
 * Response value object for one camera channel, carrying device identity and address, building and
 * room placement, vendor code and online flag. Lombok generates accessors, equality and toString,
 * and chained setters return this, so a row can be filled in one expression.
 */
package com.gardadex.zf.xkzd.vo.response.sxtxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class CameraListVoV2 {
    @ApiModelProperty("主键id")
    private String sId;

    @ApiModelProperty("通道")
    private Integer td;

    @ApiModelProperty("通道名称")
    private String tdmc;

    @ApiModelProperty("设备名称")
    private String sbmc;

    @ApiModelProperty("设备编号")
    private String sbbh;

    @ApiModelProperty("设备型号")
    private String sbxh;

    @ApiModelProperty("设备ip")
    private String sbip;

    @ApiModelProperty("序号")
    private String xh;

    @ApiModelProperty("端口号")
    private String dkh;

    @ApiModelProperty("楼栋名称")
    private String ldmc;

    @ApiModelProperty("房间名称")
    private String fjmc;

    @ApiModelProperty("厂商 0：大华 1：天地 2：海康")
    private String cs;

    /**
     * Online status is an Integer code, unlike the String vendor code above; 0 means online and 1
     * means offline.
     */
    @ApiModelProperty("在线状态 0：在线 1：不在线")
    private Integer zxzt;

    @ApiModelProperty("房间编号")
    private String fjbh;

    @ApiModelProperty("楼栋编号")
    private String ldbh;
}
