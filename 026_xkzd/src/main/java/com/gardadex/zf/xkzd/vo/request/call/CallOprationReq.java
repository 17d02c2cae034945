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
 * In-call operation request. Only sn is required, and the two device-type fields are limited to
 * CallDeviceTypeEnum values.
 */
@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
public class CallOprationReq implements Serializable {
    @ApiModelProperty("设备sn或mac")
    @NotBlank(message = "sn不能为空")
    private String sn;

    @ApiModelProperty("呼叫对象的sn或mac")
    private String toSn;

    @ApiModelProperty("呼叫方类型 01：巡控终端 02：监控室 03:室内平板")
    @EnumValidator(value = CallDeviceTypeEnum.class, method = "getType", message = "设备类型错误")
    private String hjflx;

    @ApiModelProperty("设备类型 01:终端设备 02:监控室主机 03:室内平板")
    @EnumValidator(value = CallDeviceTypeEnum.class, method = "getType", message = "设备类型错误")
    private String type;

    /**
     * No validator is attached, so values other than 01, 02 and 03 reach the handler unchecked.
     */
    @ApiModelProperty("操作类型 01:取消呼叫 02:中断通话 03:未应答")
    private String operation;

    @ApiModelProperty("消息类型 01:通知入会 02:是否接听 03:通话中操作 04:收到呼叫")
    private String messageType;

    @ApiModelProperty("房间号")
    private String room;


}
