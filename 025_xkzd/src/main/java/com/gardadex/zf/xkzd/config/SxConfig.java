package com.gardadex.zf.xkzd.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.stereotype.Component;

/**
 * 消息接收角色配置（xkzd.sx.role-code：接收行为/对象消息的用户所属角色编码）
 */
@Component
@ConfigurationProperties(prefix = "xkzd.sx")
@RefreshScope
@Data
public class SxConfig {

    /** 角色编码 */
    private String roleCode;
}
