/*
 * Binds zhlz.group.aqz.* for the default safety group; the initial field values apply when no
 * property is set.
 */
package com.gardadex.zf.zhlz.config;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 案件默认分组：安全组（zhlz.group.aqz.name / type）
 */
@Data
@Component
@ConfigurationProperties(prefix = "zhlz.group.aqz")
public class AqzConfig {

    private String name = "安全组";

    private String type = "aqz";
}
