/*
 * Lazily creates one Hikvision gateway object and one Dahua platform object per JVM and returns
 * the same instance to every caller, so state recorded in one test class is seen by later ones. If
 * construction throws, the field stays null and the next call tries again.
 */
package com.gardadex.zf.mjsb;

import com.gardadex.zf.stubs.dahua.DahuaPlatformStandIn;
import com.gardadex.zf.stubs.hik.HikIscStandIn;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The door-access platforms the app calls, started once per test run on the host/ports/keys of application.yml.
 */
final class DoorPlatforms {

    private static HikIscStandIn hik;
    private static DahuaPlatformStandIn dahua;

    private DoorPlatforms() {
    }

    static synchronized HikIscStandIn hik() {
        if (hik == null) {
            try {
                hik = new HikIscStandIn(9121, "zf-app-key", "zf-app-secret");
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return hik;
    }

    static synchronized DahuaPlatformStandIn dahua() {
        if (dahua == null) {
            try {
                dahua = new DahuaPlatformStandIn(9123, "zf-client", "zf-secret", "zf", "zf-password");
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return dahua;
    }
}
