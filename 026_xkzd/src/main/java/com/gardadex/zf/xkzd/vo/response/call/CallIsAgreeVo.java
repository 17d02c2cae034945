/*
 * Holds a device's reply to a call: both ends' serial numbers, the answer code, each side's device
 * type and the room. Both type fields must match a CallDeviceTypeEnum.getType value, or validation
 * fails with the same message.
 */
package com.gardadex.zf.xkzd.vo.response.call;

import com.gardadex.zf.xkzd.enums.CallDeviceTypeEnum;
import com.gardadex.zf.xkzd.validation.EnumValidator;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-args constructor takes fields in declaration order, so reordering fields changes what
 * each argument sets.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class CallIsAgreeVo {
    @ApiModelProperty("呼叫方Sn号")
    private String callSn;

    @ApiModelProperty("被呼叫方Sn号")
    private String toSn;

    @ApiModelProperty("是否同意 01：同意 02：拒绝 03：占用")
    private String isAgree;

    @ApiModelProperty("被呼叫设备类型 01:终端设备 02:监控室主机 03:室内平板")
    @EnumValidator(value = CallDeviceTypeEnum.class, method = "getType", message = "设备类型错误")
    private String type;

    @ApiModelProperty("呼叫方类型 01：巡控终端 02：监控室 03:室内平板")
    @EnumValidator(value = CallDeviceTypeEnum.class, method = "getType", message = "设备类型错误")
    private String hjflx;

    @ApiModelProperty("房间号")
    private String room;
}
