package com.gardadex.zf.zhlz.config;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 实训配置（zhlz.sx.*）
 */
@Data
@Component
@ConfigurationProperties(prefix = "zhlz.sx")
public class SxConfig {

    /**
     * 实训账号角色编码（sys_role.role_code）
     */
    private String roleCode;
}
