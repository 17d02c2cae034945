package com.gardadex.zf.bridge.dto.tdvca;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class AlarmDto implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * VCA ip
     */
    private String vcaIp;

    /**
     * 获取 通道id。
     */
    private String channelId;

    /**
     * 获取 报警时间。
     */
    private Date alarmTime;

    /**
     * 获取 报警消息。
     */
    private String msg;

    /**
     * 获取 报警消息码。
     */
    private Integer msgCode;
}
