package com.gardadex.zf.dzmp.entity;

import lombok.Data;

import java.io.Serializable;

/**
 * 屏显控制基础数据: text and the screen controller's address.
 */
@Data
public class BaseCtrDTO implements Serializable {

    /**
     * 显示内容
     */
    private String msg;

    /**
     * 控制卡ip
     */
    private String ip;

    /**
     * 控制卡端口
     */
    private int port;
}
