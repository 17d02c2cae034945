package com.gardadex.zf.zhlz;

import com.gardadex.zf.stubs.boliving.BolivingStandIn;
import com.gardadex.zf.stubs.spjd.SpjdServerStandIn;

import java.io.IOException;
import java.net.BindException;

/**
 * The outside hosts of the interrogation-host and region jobs, started once per test JVM on the ports of
 * application.yml: the boliving media server (8111) and the spjd-server video platform (8196); the TD SDK stand-in is
 * chosen by system property before its first use.
 */
final class ThglSxzjControllerHosts {

    static BolivingStandIn boliving;
    static SpjdServerStandIn spjd;

    private ThglSxzjControllerHosts() {
    }

    static synchronized void start() throws IOException {
        System.setProperty("tdnvs.sdk.handler", "com.gardadex.zf.stubs.tdnvs.TdNvsStandIn");
        try {
            if (boliving == null) {
                boliving = new BolivingStandIn(8111);
            }
            if (spjd == null) {
                spjd = new SpjdServerStandIn(8196);
            }
        } catch (BindException e) {
            throw new IllegalStateException("ports 8111/8196 of the boliving and spjd-server stand-ins are taken", e);
        }
    }
}
