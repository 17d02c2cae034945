/*
 * Request naming a room whose device numbers are looked up, optionally narrowed by device type;
 * bean validation rejects it when fjbh is blank.
 */
package com.gardadex.zf.zhlz.vo.req;

import com.gardadex.zf.xkzd.enums.ZdSblxEnum;
import com.gardadex.zf.xkzd.validation.EnumValidator;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import javax.validation.constraints.NotBlank;

@Data
@Accessors(chain = true)
public class GetSbbhByFjbhReq {
    @ApiModelProperty("房间编号")
    @NotBlank(message = "房间编号不能为空")
    private String fjbh;

    /**
     * sblx must match a value from ZdSblxEnum's getType, otherwise validation fails with the
     * device-type error message.
     */
    @ApiModelProperty("设备类型")
    @EnumValidator(value = ZdSblxEnum.class, method = "getType", message = "设备类型错误")
    private Integer sblx;

}
