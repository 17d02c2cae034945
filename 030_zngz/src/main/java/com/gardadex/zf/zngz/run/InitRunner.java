/*
 * Starts Vert.x once the Spring Boot application has started and deploys the TCP verticle. Before
 * deploying, it stores the configured TCP port as a string in the Vert.x local map "tcp_port"
 * under key "port", so the value is already there when the verticle starts.
 */
package com.gardadex.zf.zngz.run;

import com.gardadex.zf.zngz.conf.TcpPortPropertyConfig;
import com.gardadex.zf.zngz.utils.tcp.TcpService;

import io.vertx.core.Vertx;
import io.vertx.core.VertxOptions;
import io.vertx.core.shareddata.LocalMap;
import io.vertx.core.shareddata.SharedData;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.CommandLineRunner;
import org.springframework.stereotype.Component;

@Component
public class InitRunner implements CommandLineRunner {
    private static final Logger log = LoggerFactory.getLogger(InitRunner.class);
    @Resource
    private TcpPortPropertyConfig config;
    /**
     * Static, so other code can reach the running instance; it stays null until run has executed.
     */
    public static Vertx vertx;
    @Override
    public void run(String... args){
        log.info("socketService.startServer()");
        VertxOptions vertxOptions = new VertxOptions();
        // The event loop count is twice the processor count, so a machine with 8 cores gets 16
        // event loops.
        vertxOptions.setEventLoopPoolSize(Runtime.getRuntime().availableProcessors() * 2);
        vertx = Vertx.vertx(vertxOptions);
        SharedData sharedData = vertx.sharedData();
        LocalMap<String, String> map1 = sharedData.getLocalMap("tcp_port");
        // toString is called on the configured port, so a missing port throws a
        // NullPointerException here, before any verticle is deployed.
        map1.put("port",config.getPort().toString());
        vertx.deployVerticle(new TcpService());
    }
}
