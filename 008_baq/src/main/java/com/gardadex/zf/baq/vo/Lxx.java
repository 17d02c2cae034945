/*
 * Serializable description of one video channel: identifiers, name, playback address,
 * national-standard camera id and an integer status, with Lombok accessors.
 */
package com.gardadex.zf.baq.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 可根据自己业务增加字段
 *
 */
@Data
public class Lxx implements Serializable {
    private static final long serialVersionUID = 1L;
    /**主键*/
    private String sid;
    /**通道号*/
    private String vin_ch;
    /**通道名称*/
    private String vin_name;
    /**视频播放地址*/
    private String url;
    /**国标Id*/
    private String cameraId;
    /**通道号*/
    private String channelId;
    /**状态*/
    private Integer active;
}
