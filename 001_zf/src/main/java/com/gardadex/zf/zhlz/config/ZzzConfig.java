/*
 * Binds zhlz.group.zzz.* for the default leader group; the initial field values apply when no
 * property is set.
 */
package com.gardadex.zf.zhlz.config;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 案件默认分组：组长组（zhlz.group.zzz.name / type）
 */
@Data
@Component
@ConfigurationProperties(prefix = "zhlz.group.zzz")
public class ZzzConfig {

    private String name = "组长组";

    private String type = "zzz";
}
