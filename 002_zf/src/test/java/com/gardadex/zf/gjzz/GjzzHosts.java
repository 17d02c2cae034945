package com.gardadex.zf.gjzz;

import stubs.gjzzhosts.GjzzHostsStandIn;

/** Starts the algorithm-server (8090), gjqx-server (8103) and Hikvision gateway (8443) stand-ins once per test JVM. */
final class GjzzHosts {

    /**
     * This flag is read and set only inside the synchronized start, so the three ports are bound
     * once even when several test classes share the JVM.
     */
    private static boolean started;

    private GjzzHosts() {
    }

    static synchronized void start() throws Exception {
        if (!started) {
            GjzzHostsStandIn.startAlgorithm(8090);
            GjzzHostsStandIn.startGjqx(8103);
            GjzzHostsStandIn.startHik(8443);
            started = true;
        }
    }

    /** Waits up to 5 s for a condition set by a callback or a queue consumer. */
    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // 50 tries of 100 ms give the 5 s limit. On timeout it returns quietly.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
    }
}
