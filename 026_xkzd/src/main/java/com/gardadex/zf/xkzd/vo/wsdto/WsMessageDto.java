/*
 * Lombok bean for a message of three strings, built with WsMessageDto.builder(); @Builder needs
 * @AllArgsConstructor once @NoArgsConstructor is also declared.
 */
package com.gardadex.zf.xkzd.vo.wsdto;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * websocket消息
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class WsMessageDto {

    @ApiModelProperty("类型")
    private String type;

    @ApiModelProperty("命令")
    private String cmd;

    @ApiModelProperty("消息内容")
    private String message;

}
