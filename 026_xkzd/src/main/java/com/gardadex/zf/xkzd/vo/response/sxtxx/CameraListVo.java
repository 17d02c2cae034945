/*
 * Describes one camera in a query result: its identity and model, its address and port, its
 * channel and channel name, and the room and building numbers it belongs to. Lombok supplies
 * accessors and chained setters as in the room lookup response.
 */
package com.gardadex.zf.xkzd.vo.response.sxtxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 摄像头查询返回
 */
@Data
@Accessors(chain = true)
public class CameraListVo {
    @ApiModelProperty(value = "主键id")
    private String sId;
    /**
     * Like the other numbered fields, the channel is nullable because it is a boxed Integer.
     */
    @ApiModelProperty(value = "通道")
    private Integer td;
    @ApiModelProperty(value = "通道名称")
    private String tdmc;
    @ApiModelProperty(value = "设备名称")
    private String sbmc;
    @ApiModelProperty(value = "设备编号")
    private String sbbh;
    @ApiModelProperty(value = "设备型号")
    private String sbxh;
    @ApiModelProperty(value = "设备ip")
    private String sbip;
    @ApiModelProperty(value = "序号")
    private String xh;
    @ApiModelProperty(value = "端口号")
    private String dkh;
    @ApiModelProperty(value = "房间编号")
    private String fjbh;
    @ApiModelProperty(value = "楼栋编号")
    private String ldbh;

}
