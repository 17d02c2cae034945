package com.gardadex.zf.xkzd;

import java.io.File;
import java.net.Socket;
import java.nio.file.Files;

/**
 * The real zhlz app (zhlz-server, port 8101 in application.yml), started once for the test JVM from 001_zf's exec
 * jar unless one already answers there, and stopped when the JVM exits. The jar is looked up by path (001_zf is
 * built after this module): the repository's 001_zf/target, else the local Maven repository.
 */
final class ZhlzApp {

    static final int PORT = 8101;

    private static Process zhlz;

    private ZhlzApp() {
    }

    static synchronized void start() throws Exception {
        if (zhlz != null || answers()) {
            return;
        }
        File jar = new File("../001_zf/target/001_zf-1.0.0-exec.jar");
        if (!jar.isFile()) {
            jar = new File(System.getProperty("user.home"), ".m2/repository/com/gardadex/zf/001_zf/1.0.0/001_zf-1.0.0-exec.jar");
        }
        if (!jar.isFile()) {
            throw new IllegalStateException("zhlz app jar not found: build it first (mvn -B -DskipTests install -pl 001_zf);"
                    + " looked in " + new File("../001_zf/target").getCanonicalPath() + " and " + jar.getParent());
        }
        File log = new File("target/zhlz-app.log");
        zhlz = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Duser.timezone=Asia/Shanghai",
                "-Dtdnvs.sdk.handler=com.gardadex.zf.stubs.tdnvs.TdNvsStandIn", "-jar", jar.getCanonicalPath(),
                "--server.port=" + PORT).redirectErrorStream(true).redirectOutput(log).start();
        Process started = zhlz;
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            started.destroy();
            try {
                started.waitFor();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }));
        for (int i = 0; i < 360 && !answers(); i++) {
            if (!zhlz.isAlive()) {
                throw new IllegalStateException("zhlz app stopped:\n" + Files.readString(log.toPath()));
            }
            Thread.sleep(500);
        }
        if (!answers()) {
            throw new IllegalStateException("zhlz app did not answer on port " + PORT + " within 3 minutes, see " + log);
        }
    }

    static boolean answers() {
        try (Socket s = new Socket("127.0.0.1", PORT)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
