/*
 * Runs once after the Spring Boot context has started. It creates a Vert.x instance whose
 * event-loop pool is sized from the CPU count, then deploys the injected TcpService into it as a
 * verticle. The znfx connection properties and the mapper are injected into the runner, but run
 * itself uses only TcpService.
 */
package com.gardadex.zf.zhlz.run;

import com.gardadex.zf.zhlz.mapper.TabXkzdGjjlMapper;
import com.gardadex.zf.zhlz.service.TcpService;

import io.vertx.core.Vertx;
import io.vertx.core.VertxOptions;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.CommandLineRunner;
import org.springframework.stereotype.Component;

@Component
public class InitRunner implements CommandLineRunner {

    private static final Logger log = LoggerFactory.getLogger(InitRunner.class);

    @Value("${znfx.ip}")
    private String ip;
    @Value("${znfx.port}")
    private String port;
    @Value("${znfx.userName}")
    private String userName;
    @Value("${znfx.password}")
    private String password;

    @Autowired
    private TcpService tcpService;
    @Autowired
    private TabXkzdGjjlMapper gjjlMapper;

    @Override
    public void run(String... args) {
        log.info("socketService.startServer()");
        // 启动时部署TCP服务
        VertxOptions vertxOptions = new VertxOptions();
        // The pool gets two event-loop threads per available processor; for example, 4 processors
        // gives 8 threads.
        vertxOptions.setEventLoopPoolSize(Runtime.getRuntime().availableProcessors() * 2);
        Vertx vertx = Vertx.vertx(vertxOptions);
        // Deployment is asynchronous, so run returns before the verticle has finished starting.
        vertx.deployVerticle(tcpService);


    }
}
