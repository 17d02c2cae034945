package com.gardadex.zf.zhlz;

import org.jeecg.test.AppProcess;

import java.util.List;

/**
 * The real xkzd app (xkzd-server, port 8125 as application.yml maps it) for the tests whose jobs call it over Feign:
 * started from 025_xkzd's exec jar (a test dependency).
 */
final class XkzdServer {

    private XkzdServer() {
    }

    /**
     * The jar is looked up on the test classpath; jobs reach it over Feign only while it listens
     * on 8125.
     */
    static void start() throws Exception {
        AppProcess.start(AppProcess.jarOnClassPath("025_xkzd-1.0.0-exec.jar"), 8125, "xkzd-server.log", List.of());
    }
}
