/*
 * Binds zhlz.group.zhz.* for the default command group; the initial field values apply when no
 * property is set.
 */
package com.gardadex.zf.zhlz.config;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 案件默认分组：指挥组（zhlz.group.zhz.name / type）
 */
@Data
@Component
@ConfigurationProperties(prefix = "zhlz.group.zhz")
public class ZhzConfig {

    private String name = "指挥组";

    private String type = "zhz";
}
