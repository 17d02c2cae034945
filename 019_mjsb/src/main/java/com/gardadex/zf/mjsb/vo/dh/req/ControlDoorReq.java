/*
 * Carries a door-control command: the channel codes to act on and a control type. Bean Validation
 * @NotNull marks the fields, getters and setter parameters, and the setters return this so calls
 * can be chained.
 */
package com.gardadex.zf.mjsb.vo.dh.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@Data
@Accessors(chain = true)
public class ControlDoorReq {

    @Valid
    @NotNull(message = "门禁通道编码List不能为空")
    /**
     * 通道编码List
     */
    @ApiModelProperty("门禁通道编码List")
    private List<String> channelCodeList;

    @Valid
    @NotNull(message = "控制类型不能为空")
    /**
     * 控制类型 （0-常开、1-门闭、2-门开、3-常关）
     */
    @ApiModelProperty("控制类型 ：0-常开，1-门闭，2-门开，3-常关")
    private String controlType;

    @NotNull(message = "门禁通道编码List不能为空")
    public List<String> getChannelCodeList() {
        return channelCodeList;
    }

    @NotNull(message = "控制类型不能为空")
    public String getControlType() {
        return controlType;
    }

    public ControlDoorReq setChannelCodeList(@NotNull(message = "门禁通道编码List不能为空") List<String> channelCodeList) {
        this.channelCodeList = channelCodeList;
        return this;
    }

    public ControlDoorReq setControlType(@NotNull(message = "控制类型不能为空") String controlType) {
        this.controlType = controlType;
        return this;
    }
}
