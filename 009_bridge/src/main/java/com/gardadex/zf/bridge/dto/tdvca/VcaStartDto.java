/*
 * Input for connecting to a video-analysis device. validate must be called before the values are
 * used; it throws IllegalArgumentException carrying the message of the first check that fails.
 */
package com.gardadex.zf.bridge.dto.tdvca;

import com.google.common.base.Preconditions;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;

/**
 * 智能分析设备连接入参
 */
@Data
@ApiModel("智能分析设备连接入参")
public class VcaStartDto {

    @ApiModelProperty("设备ip")
    private String ip;

    @ApiModelProperty("设备端口")
    private Integer port;

    @ApiModelProperty("用户名")
    private String username;

    @ApiModelProperty("密码")
    private String password;

    @ApiModelProperty("订阅报警的通道id")
    private List<String> channelIds;

    public void validate() {
        Preconditions.checkArgument(StringUtils.isNotBlank(ip), "ip不能为空");
        // Accepts only 1 to 65535, so null, 0 or 65536 are rejected.
        Preconditions.checkArgument(port != null && port > 0 && port < 65536, "端口不正确");
        Preconditions.checkArgument(StringUtils.isNotBlank(username), "用户名不能为空");
        // An empty list is rejected just as null is, so at least one channel must be subscribed.
        Preconditions.checkArgument(channelIds != null && !channelIds.isEmpty(), "通道不能为空");
    }
}
