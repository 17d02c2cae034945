package com.gardadex.zf.zhlz;

import java.io.File;
import java.net.Socket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * The real xkzd app (xkzd-server, port 8125 as application.yml maps it) for the tests whose jobs call it over Feign:
 * started once per test JVM from 025_xkzd's exec jar (a test dependency) unless something already answers there,
 * and stopped when the JVM exits.
 */
final class XkzdServer {

    static final int PORT = 8125;

    private static boolean ready;

    private XkzdServer() {
    }

    static synchronized void start() throws Exception {
        if (ready || answers()) {
            ready = true;
            return;
        }
        String cp = System.getProperty("surefire.test.class.path", "") + File.pathSeparator + System.getProperty("java.class.path");
        String jar = Arrays.stream(cp.split(File.pathSeparator)).filter(p -> p.endsWith("025_xkzd-1.0.0-exec.jar")).findFirst()
                .orElseThrow(() -> new IllegalStateException("025_xkzd exec jar not on the test class path"));
        File log = new File("target/xkzd-server.log");
        Process xkzd = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Duser.timezone=Asia/Shanghai", "-jar", jar,
                "--server.port=" + PORT).redirectErrorStream(true).redirectOutput(log).start();
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            xkzd.destroy();
            try {
                xkzd.waitFor(30, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
            }
        }));
        for (int i = 0; i < 360 && !answers(); i++) {
            if (!xkzd.isAlive()) {
                throw new IllegalStateException("xkzd app stopped:\n" + Files.readString(log.toPath()));
            }
            Thread.sleep(500);
        }
        if (!answers()) {
            throw new IllegalStateException("xkzd app did not start, see 001_zf/target/xkzd-server.log");
        }
        ready = true;
    }

    private static boolean answers() {
        try (Socket ignored = new Socket("127.0.0.1", PORT)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
