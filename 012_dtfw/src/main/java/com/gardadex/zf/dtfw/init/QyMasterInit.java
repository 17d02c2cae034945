/*
 * At startup, opens two websocket client connections to the same configured server, one with the
 * push protocol and one with the JSON protocol. Both use the same host, port, username and
 * password. The connections are started one after the other from run.
 */
package com.gardadex.zf.dtfw.init;

import com.gardadex.zf.dtfw.qyWebsocketCallback.TestLsWsPushPro;
import com.gardadex.zf.dtfw.qyWebsocketCallback.testLsWsJsonPro;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.CommandLineRunner;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

/**
 * Order 0 puts this runner ahead of CommandLineRunners with higher order values.
 */
@Component
@Order(0)
public class QyMasterInit implements CommandLineRunner{
    /**
     * The server address has no default, so startup fails if the property is missing; the other
     * settings fall back to their defaults.
     */
    @Value("${dtfw.ls-websocket-param.server.ip}")
    private String ip;

    @Value("${dtfw.ls-websocket-param.server.port:9001}")
    private int port;

    @Value("${dtfw.ls-websocket-param.server.protocol:localSensePush-protocol}")
    private String protocol;

    @Value("${dtfw.ls-websocket-param.server.protocol-json:localSense-Json}")
    private String protocol_json;

    @Value("${dtfw.ls-websocket-param.userinfo.username:admin}")
    private String username;

    @Value("${dtfw.ls-websocket-param.userinfo.password:localsense}")
    private String password;

    private final static Logger log = LoggerFactory.getLogger(QyMasterInit.class);

    /**
     * 启动连接
     */
    public void lsWebsocketParamInit() {
        TestLsWsPushPro rtls_pos = new TestLsWsPushPro(username, password);
        log.info("java sdk version: {} {}.", rtls_pos.GetVerMajor(), rtls_pos.GetVerMinor());
        rtls_pos.setHost(ip);     //主机
        rtls_pos.setServerPort(port);       //端口
        rtls_pos.setProtocal(protocol); //协议
        // Host, port and protocol are all set before connecting.
        rtls_pos.connectToServer();

        testLsWsJsonPro json_ws = new testLsWsJsonPro(username, password);
        log.info("java sdk version: {} {}.", json_ws.GetVerMajor(), json_ws.GetVerMinor());
        json_ws.setHost(ip);     //主机
        json_ws.setServerPort(port);       //端口
        json_ws.setProtocal(protocol_json); //协议
        // The JSON client differs from the push client only in its protocol setting.
        json_ws.connectToServer();
    }

    @Override
    public void run(String... args ) {
        // Runs once, after the Spring context has started.
        lsWebsocketParamInit();
    }
}
