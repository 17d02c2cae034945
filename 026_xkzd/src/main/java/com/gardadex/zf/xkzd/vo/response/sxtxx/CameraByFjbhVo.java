/*
 * Response object carrying one camera channel's key, device name, channel name and channel number,
 * with Lombok generating getters, setters that return this for chaining, equals, hashCode and
 * toString.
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
public class CameraByFjbhVo {
    @ApiModelProperty("主键")
    private String sId;

    @ApiModelProperty("设备名称")
    private String sbmc;

    @ApiModelProperty("通道名称")
    private String tdmc;

    @ApiModelProperty("通道")
    private Integer td;
}
