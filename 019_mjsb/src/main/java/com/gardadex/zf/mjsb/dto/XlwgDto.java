/*
 * Connection settings for a Hikvision gateway: address, HTTP port, key pair, and the door API
 * version string.
 */
package com.gardadex.zf.mjsb.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 海康网关配置
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class XlwgDto {

    private String ip;

    private String httpPort;

    private String appKey;

    private String appSecret;

    /** 海康门禁版本号 (1.4 / 1.7) */
    private String version;
}
