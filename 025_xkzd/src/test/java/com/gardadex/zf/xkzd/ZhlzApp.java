package com.gardadex.zf.xkzd;

import org.jeecg.test.AppProcess;

import java.io.File;
import java.util.List;

/**
 * The real zhlz app (zhlz-server, port 8101 in application.yml) for the tests whose jobs call it over Feign. The jar
 * is looked up by path (001_zf is built after this module): the repository's 001_zf/target, else the local Maven
 * repository.
 */
final class ZhlzApp {

    private ZhlzApp() {
    }

    /**
     * Starts the jar on port 8101, preferring this checkout's build over the local Maven
     * repository copy; throws if neither file exists.
     */
    static void start() throws Exception {
        // Relative to the working directory, so this only finds the sibling module when run from
        // the module directory.
        File jar = new File("../001_zf/target/001_zf-1.0.0-exec.jar");
        if (!jar.isFile()) {
            jar = new File(System.getProperty("user.home"), ".m2/repository/com/gardadex/zf/001_zf/1.0.0/001_zf-1.0.0-exec.jar");
        }
        if (!jar.isFile()) {
            throw new IllegalStateException("zhlz app jar not found: build it first (mvn -B -DskipTests install -pl 001_zf);"
                    + " looked in " + new File("../001_zf/target").getCanonicalPath() + " and " + jar.getParent());
        }
        AppProcess.start(jar, 8101, "zhlz-app.log", List.of("-Dtdnvs.sdk.handler=com.gardadex.zf.stubs.tdnvs.TdNvsStandIn"));
    }
}
