/*
 * Binds zhlz.group.thz.* for the default talk group; the initial field values apply when no
 * property is set.
 */
package com.gardadex.zf.zhlz.config;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 案件默认分组：谈话组（zhlz.group.thz.name / type）
 */
@Data
@Component
@ConfigurationProperties(prefix = "zhlz.group.thz")
public class ThzConfig {

    private String name = "谈话组";

    private String type = "thz";
}
