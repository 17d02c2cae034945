package com.gardadex.zf.zngz.vo.request.chuwugui;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 终端消息体 (type: openDoor / setTime / receptTime ...)
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class WsMessageDto {

    private String type;

    private String groupCode;

    private String message;
}
