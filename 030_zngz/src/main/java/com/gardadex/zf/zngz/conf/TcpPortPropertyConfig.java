package com.gardadex.zf.zngz.conf;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * Port of the zngz cabinet-terminal TCP server (setting zngz.tcp.port). Every app that scans
 * com.gardadex.zf.zngz runs this server, so each app needs its own port.
 */
@Data
@Component
@ConfigurationProperties(prefix = "zngz.tcp")
public class TcpPortPropertyConfig {

    /**
     * Bound from zngz.tcp.port at startup. It is an Integer, so it stays null when the setting is
     * absent.
     */
    private Integer port;
}
