/*
 * Holds one message entry for the app: its type, object number, room name, content and a time.
 * Lombok supplies the accessors, both constructors and a builder.
 */
package com.gardadex.zf.xkzd.vo.response.xkzdapp;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.springframework.format.annotation.DateTimeFormat;

@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
public class XkzdZyxxVo {

    @ApiModelProperty("消息类型")
    private String messageType;

    @ApiModelProperty("对象编号")
    private String dxbh;

    @ApiModelProperty("房间名称")
    private String fjmc;

    @ApiModelProperty("消息内容")
    private String content;

    /**
     * Only hour and minute are kept when this field is bound or serialized, and JSON output uses
     * GMT+8, so an instant at 01:30 UTC is sent as "09:30" and the date part is lost.
     */
    @ApiModelProperty("消息内容")
    @DateTimeFormat(pattern = "HH:mm")
    @JsonFormat(pattern = "HH:mm", timezone = "GMT+8")
    private Date time;
}
