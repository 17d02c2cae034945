package com.gardadex.zf.baq.util.hk.entity;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 海康设备连接信息（ISAPI 访问地址与账号），httpType 取 HttpTypeEnum：0 http，1 https
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class DeviceInfoDTO {

    /**
     * 设备ip
     */
    private String ip;

    /**
     * 设备端口
     */
    private String port;

    /**
     * 用户名
     */
    private String username;

    /**
     * 密码
     */
    private String password;

    /**
     * 0 http，1 https
     */
    private int httpType;
}
