/*
 * Addresses one burner; a request that omits port or deviceType falls back to 7500 and 1.
 */
package com.gardadex.zf.cdwriter.domain;

import java.io.Serializable;

import lombok.Data;

/**
 * 刻录设备请求参数
 */
@Data
public class DeviceReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 刻录机ip */
    private String ip;
    /** 端口号 */
    private String port = "7500";
    /** 设备类型 */
    private Integer deviceType = 1;
}
