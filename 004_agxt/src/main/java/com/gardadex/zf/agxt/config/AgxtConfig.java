/*
 * Binds the properties under agxt.config into a Spring bean; RefreshScope lets the values be
 * reloaded when the context is refreshed.
 */
package com.gardadex.zf.agxt.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.stereotype.Component;

/**
 * 案管配置
 */
@Data
@Component
@ConfigurationProperties(prefix = "agxt.config")
@RefreshScope
public class AgxtConfig {

    private String mytest;

}
