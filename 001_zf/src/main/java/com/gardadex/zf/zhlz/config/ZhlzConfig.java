package com.gardadex.zf.zhlz.config;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 智慧留置配置（zhlz.*）
 */
@Data
@Component
@ConfigurationProperties(prefix = "zhlz")
public class ZhlzConfig {

    /**
     * 办案人员角色id（sys_role.id）
     */
    private String baryRoleId;
}
