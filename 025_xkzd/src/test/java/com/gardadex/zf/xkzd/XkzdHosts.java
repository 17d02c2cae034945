package com.gardadex.zf.xkzd;

import stubs.xkzdhosts.XkzdHostsStandIn;

/** Starts the outside-host stand-ins (TD, TF, meeting cloud, video wall, stream gateway) once for the test JVM. */
final class XkzdHosts {

    private XkzdHosts() {
    }

    static void start() {
        try {
            XkzdHostsStandIn.startAll("local-secret", "local-td-token");
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
