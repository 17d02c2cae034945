/*
 * Input for an interrogation-host call: address, credentials, a channel number (a disc-drive
 * number when burning), the overlay text and a burn start or stop command.
 */
package com.gardadex.zf.bridge.dto.tdnvs;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 审讯主机视频叠加文字 / 实时刻录控制入参
 */
@Data
@ApiModel("审讯主机视频叠加文字入参")
public class NvsVideoTextDto {

    @ApiModelProperty("审讯主机ip")
    private String ip;

    @ApiModelProperty("审讯主机端口")
    private String port;

    @ApiModelProperty("账号")
    private String account;

    @ApiModelProperty("密码")
    private String password;

    @ApiModelProperty("通道号 (刻录时为光驱号)")
    private int channelNum;

    @ApiModelProperty("叠加文字内容")
    private String content;

    /**
     * The explicit name keeps the JSON key iCmd, which Jackson would otherwise derive differently
     * from the Lombok getter getICmd.
     */
    @ApiModelProperty("刻录指令: 开始或结束刻录")
    @JsonProperty("iCmd")
    private int iCmd;
}
