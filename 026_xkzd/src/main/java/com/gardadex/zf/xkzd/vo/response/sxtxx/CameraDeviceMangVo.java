/*
 * Response object holding one camera channel's device, network, building and room details for a
 * single record, with Lombok generating getters, setters that return this for chaining, and
 * toString, while @Data also supplies field-based equals and hashCode.
 */
package com.gardadex.zf.xkzd.vo.response.sxtxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ToString
public class CameraDeviceMangVo {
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

    @ApiModelProperty("楼栋编号")
    private String ldbh;

    @ApiModelProperty("房间名称")
    private String fjmc;

    @ApiModelProperty("房间编号")
    private String fjbh;

    /**
     * The vendor code is stored as a String, and its label documents the values 0, 1 and 2, but
     * nothing here restricts the field to those values.
     */
    @ApiModelProperty("厂商 0：大华 1：天地 2：海康")
    private String cs;
}
