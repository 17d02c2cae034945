/*
 * Request body pairing a room number with a device type, both checked when bean validation runs;
 * chained setters return the object itself.
 */
package com.gardadex.zf.xkzd.vo.request.xkzdapp;

import com.gardadex.zf.xkzd.enums.ZdSblxEnum;
import com.gardadex.zf.xkzd.validation.EnumValidator;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import javax.validation.constraints.NotBlank;

@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class GetSbbhByFjbhReq {

    /** 房间编号 */
    @ApiModelProperty(value = "房间编号")
    @NotBlank(message = "房间编号不能为空")
    private String fjbh;

    /**
     * Handed to the custom EnumValidator with ZdSblxEnum and its getType method; a failure reports
     * the message shown.
     */
    @ApiModelProperty(value = "设备类型")
    @EnumValidator(value = ZdSblxEnum.class, method = "getType", message = "设备类型错误")
    private Integer sblx;
}
