package com.gardadex.zf.baq;

import java.io.File;
import java.net.Socket;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * The real agxt app (agxt-server, port 8104 as baq's application.yml maps it) for the tests whose jobs call it over
 * Feign: started once per test JVM from 004_agxt's exec jar (a test dependency) unless one already answers there,
 * and stopped when the JVM ends.
 */
final class AgxtApp {

    static final int AGXT_PORT = 8104;
    static Process agxt;

    private AgxtApp() {
    }

    static synchronized void start() throws Exception {
        if (agxt != null || answers()) {
            return;
        }
        String cp = System.getProperty("surefire.test.class.path", "") + File.pathSeparator + System.getProperty("java.class.path");
        String jar = Arrays.stream(cp.split(File.pathSeparator)).filter(p -> p.endsWith("004_agxt-1.0.0-exec.jar")).findFirst()
                .orElseThrow(() -> new IllegalStateException("004_agxt exec jar not on the test class path"));
        File log = new File("target/agxt-app.log");
        agxt = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Duser.timezone=Asia/Shanghai", "-jar", jar,
                "--server.port=" + AGXT_PORT, "--zngz.tcp.port=28104").redirectErrorStream(true).redirectOutput(log).start();
        Process started = agxt;
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            started.destroy();
            try {
                started.waitFor();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }));
        for (int i = 0; i < 360 && !answers(); i++) {
            if (!agxt.isAlive()) {
                throw new IllegalStateException("agxt app stopped:\n" + Files.readString(log.toPath()));
            }
            Thread.sleep(500);
        }
    }

    static boolean answers() {
        try (Socket s = new Socket("127.0.0.1", AGXT_PORT)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
