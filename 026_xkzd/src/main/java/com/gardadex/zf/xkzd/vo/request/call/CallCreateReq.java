package com.gardadex.zf.xkzd.vo.request.call;

import com.gardadex.zf.xkzd.enums.CallDeviceTypeEnum;
import com.gardadex.zf.xkzd.validation.EnumValidator;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * Call request carrying both parties' device types. Both are checked against CallDeviceTypeEnum
 * values returned by getType.
 */
@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
public class CallCreateReq implements Serializable {
    @ApiModelProperty("设备编号 设备sn或mac")
    @NotBlank(message = "sn不能为空")
    private String sn;

    @ApiModelProperty("呼叫对象的sn或mac")
    private String toSn;

    /**
     * Values outside CallDeviceTypeEnum fail with "设备类型错误". Unlike sn, this is not marked
     * NotBlank.
     */
    @ApiModelProperty("呼叫方类型 01：巡控终端 02：监控室 03:室内平板")
    @EnumValidator(value = CallDeviceTypeEnum.class, method = "getType", message = "设备类型错误")
    private String hjflx;

    @ApiModelProperty("被呼叫方设备类型 01:终端设备 02:监控室主机 03:室内屏呼叫")
    @EnumValidator(value = CallDeviceTypeEnum.class, method = "getType", message = "设备类型错误")
    private String type;

    /**
     * No validator is attached, so any string is accepted, including values other than 01 and 02.
     */
    @ApiModelProperty("呼叫类型 01：呼叫 02：被呼叫")
    private String isCalled;

    /**
     * Accepts any string. The listed codes are enforced by no annotation on this field.
     */
    @ApiModelProperty("消息类型 01:通知入会 02:是否接听 03:通话中操作 04:收到呼叫")
    private String messageType;

    @ApiModelProperty("呼叫方名称")
    private String name;

    @ApiModelProperty("房间号")
    private String room;


}
