/*
 * Response object describing a camera channel together with its network address and the room and
 * floor it belongs to, with Lombok generating getters, chained setters, field-based equals and
 * hashCode, and toString.
 */
package com.gardadex.zf.xkzd.vo.response.sxtxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class CameraDataByFjbhVo {
    @ApiModelProperty("主键")
    private String id;

    @ApiModelProperty("设备名称")
    private String sbmc;

    @ApiModelProperty("通道名称")
    private String tdmc;

    @ApiModelProperty("摄像头ip")
    private String sbip;

    /**
     * The port is kept as a String, so no numeric range or format is enforced by this class.
     */
    @ApiModelProperty("端口号")
    private String dkh;

    @ApiModelProperty("通道")
    private Integer td;

    @ApiModelProperty("房间id")
    private String fjbh;

    @ApiModelProperty("房间名称")
    private String fjmc;

    @ApiModelProperty("对象编号")
    private String dxbh;

    @ApiModelProperty("所属楼层id")
    private String sslcid;
}
