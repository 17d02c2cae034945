package com.gardadex.zf.baq;

import org.jeecg.test.AppProcess;

import java.util.List;

/**
 * The real agxt app (agxt-server, port 8104 as baq's application.yml maps it) for the tests whose jobs call it over
 * Feign: started from 004_agxt's exec jar (a test dependency), with its cabinet TCP server on another port.
 */
final class AgxtApp {

    private AgxtApp() {
    }

    static void start() throws Exception {
        // agxt's cabinet TCP server moves to 28104 so that it does not share a port with the one
        // this app runs from zngz.
        AppProcess.start(AppProcess.jarOnClassPath("004_agxt-1.0.0-exec.jar"), 8104, "agxt-app.log", List.of(), "--zngz.tcp.port=28104");
    }
}
