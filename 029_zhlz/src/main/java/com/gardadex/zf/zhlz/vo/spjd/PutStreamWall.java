/*
 * Payload that sends one video channel to a decoder's TV-wall window, with optional OSD text.
 */
package com.gardadex.zf.zhlz.vo.spjd;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

@Data
public class PutStreamWall {
    @ApiModelProperty("电视墙物理输出通道上的虚拟通道号（必传）")
    private Integer nWndsID;
    @ApiModelProperty("待上墙电视通道id,channel表的channelId（必传）")
    private String channelId;
    /**
     * Only this field is constraint-checked, so a null or whitespace-only id fails validation.
     */
    @NotBlank(message = "解码器设备id（必传）")
    @ApiModelProperty("解码器设备id（必传）")
    private String deviceId;
    @ApiModelProperty("osd内容，最大256个字节")
    public String szContent;
}
