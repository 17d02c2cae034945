/*
 * Holds one camera's connection details (address, port, channel and login) together with the
 * number and name of its room and the name of its building. Lombok generates getters, setters,
 * equals, hashCode and toString, and the chained setters return the object so a row can be filled
 * in one expression.
 */
package com.gardadex.zf.xkzd.vo.response.sxtxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 通过房间编号获取摄像头信息返回体
 */
@Data
@Accessors(chain = true)
public class CameraListByFjbhVo {
    @ApiModelProperty(value = "主键")
    private String id;
    @ApiModelProperty(value = "设备编号")
    private String sbbh;
    @ApiModelProperty(value = "设备名称")
    private String sbmc;
    @ApiModelProperty(value = "厂商")
    private String cs;
    @ApiModelProperty(value = "设备ip")
    private String sbip;
    @ApiModelProperty(value = "端口号")
    private String dkh;
    /**
     * The channel is a boxed Integer, so it stays null when never set rather than defaulting to 0.
     */
    @ApiModelProperty(value = "通道")
    private Integer td;
    @ApiModelProperty(value = "用户名")
    private String username;
    @ApiModelProperty(value = "密码")
    private String password;
    @ApiModelProperty(value = "房间id")
    private String fjbh;
    @ApiModelProperty(value = "房间名称")
    private String fjmc;
    @ApiModelProperty(value = "楼栋名称")
    private String ldmc;
}
