package org.jeecg.test;

import java.io.File;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Test support shared by the services' tests: another of the project's apps, started from its exec jar in its own
 * JVM for the jobs that call it over Feign, once per test JVM unless something already answers on its port, and
 * stopped when the test JVM ends.
 */
public final class AppProcess {

    private static final Set<Integer> STARTED = new HashSet<>();

    private AppProcess() {
    }

    /** The jar whose path ends with {@code name} on the test class path (a test dependency with classifier exec). */
    public static File jarOnClassPath(String name) {
        String cp = System.getProperty("surefire.test.class.path", "") + File.pathSeparator + System.getProperty("java.class.path");
        return Arrays.stream(cp.split(File.pathSeparator)).filter(p -> p.endsWith(name)).findFirst().map(File::new)
                .orElseThrow(() -> new IllegalStateException(name + " not on the test class path"));
    }

    /**
     * Runs {@code java -Duser.timezone=Asia/Shanghai [jvmArgs] -jar jar --server.port=port [appArgs]}, its output in
     * {@code target/<log>}, and waits up to 3 minutes until the port answers.
     */
    public static synchronized void start(File jar, int port, String log, List<String> jvmArgs, String... appArgs) throws Exception {
        if (STARTED.contains(port) || answers(port)) {
            return;
        }
        List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java", "-Duser.timezone=Asia/Shanghai"));
        command.addAll(jvmArgs);
        command.addAll(List.of("-jar", jar.getCanonicalPath(), "--server.port=" + port));
        command.addAll(Arrays.asList(appArgs));
        File logFile = new File("target/" + log);
        Process app = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(logFile).start();
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            app.destroy();
            try {
                app.waitFor();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }));
        for (int i = 0; i < 360 && !answers(port); i++) {
            if (!app.isAlive()) {
                throw new IllegalStateException(jar.getName() + " stopped:\n" + Files.readString(logFile.toPath()));
            }
            Thread.sleep(500);
        }
        if (!answers(port)) {
            throw new IllegalStateException(jar.getName() + " did not answer on port " + port + " within 3 minutes, see " + logFile);
        }
        STARTED.add(port);
    }

    public static boolean answers(int port) {
        try (Socket ignored = new Socket("127.0.0.1", port)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
